package app.calendar.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.habit.GetAllHabitsFunction
import app.habit.progress.HabitProgressSource
import app.habit.progress.HabitProgressRepository
import app.habit.progress.TrackStatusSets
import app.time.SystemTimeZone
import domain.YesNoHabit
import habits.Completion
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate

class AgendaViewModel(
	val getAllHabits: GetAllHabitsFunction,
	val progressRepository: HabitProgressRepository,
	val progressSource : HabitProgressSource,
) : ViewModel() {

	val today = MutableStateFlow(DateUtils.today(SystemTimeZone.current()))

	val habits = MutableStateFlow<List<YesNoHabit>>(emptyList())

	val dateRoutines = MutableStateFlow<List<DisplayRoutine>>(emptyList())

	val allVisibleFlow = MutableStateFlow(false)
	val allVisible = allVisibleFlow.asStateFlow()

	// Same initial date as today
	val shownDateFlow = MutableStateFlow(today.value)
	val shownDate = shownDateFlow.asStateFlow()

	val busy = MutableStateFlow(true)

	/**
	 * Upstream stops 5 s after the last subscriber leaves; the last list is kept.
	 */
	val visibleRoutines = combine(
		dateRoutines,
		allVisibleFlow
	) { list, allVisible ->

		if (allVisible) list else list.filter { routines.RoutineFilters.allowedStatuses.contains(it.status) }

	}.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

	/**
	 * True when the list is empty and no load is running (busy is true while loading).
	 */
	val noRoutines = combine(
		busy,
		visibleRoutines
	) { busy, list ->
		list.isEmpty() && !busy
	}.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

	/**
	 * RoutineStatusUpdater stores a ValueHolder with a HabitException here; starts as null.
	 */
	val statusErrorFlow = MutableStateFlow<Any?>(null)

	val statusError = statusErrorFlow.asStateFlow()

	/** The load of the shown date's rows; the next one cancels it, so only the last date picked writes the list. */
	private var routinesLoad: Job? = null

	suspend fun loadRoutine(habit: YesNoHabit, date: LocalDate): DisplayRoutine {
		val currentDate = today.value
		// Throws if the habit has no id.
		val habitId = habit.id!!
		val state: app.habit.progress.TrackState = progressSource.fetchProgress(habitId, date, currentDate)
		// A date strictly after today counts as future; today does not.
		return DisplayRoutine(
			habit.name,
			habitId,
			state.status,
			state.progress,
			null,
			(TrackStatusSets.notOverdue.contains(state.status)).not(), // TODO Not mean not done necessarily
			date > today.value
		)
	}

	/** The week strip: shows another date and loads its routines. */
	fun onDateChange(date: LocalDate) {
		shownDateFlow.value = date
		routinesLoad?.cancel()
		routinesLoad = viewModelScope.launch { RoutinesLoader(this@AgendaViewModel, date).invoke() }
	}

	/** The top bar's toggle: shows all routines, or only those RoutineFilters allows. */
	fun onToggleVisibility() {
		allVisibleFlow.value = !allVisibleFlow.value
	}

	/** A row's checkmark: marks the routine done on the shown date, or undoes it if done, and refreshes its row. */
	fun onCheckmarkClick(routineId: Long, date: LocalDate) {
		val done = (dateRoutines.value.firstOrNull { it.routineId == routineId }?.numOfTimesCompleted ?: 0f) > 0f
		viewModelScope.launch { RoutineStatusUpdater(this@AgendaViewModel, routineId, Completion(date, if (done) 0f else 1f)).invoke() }
	}
}
