package app.calendar.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.habit.progress.HabitProgressSource as ProgressClient
import app.habit.progress.HabitProgressSource as ProgressDataSource
import app.habit.progress.HabitProgressRepository as ProgressRepository
import app.habit.progress.TrackStatusSets
import app.time.SystemTimeZone
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PlayerViewModel(
	val repository: AllTracksQuery,
	val client: ProgressRepository,
	val source : ProgressDataSource,
) : ViewModel() {

	val currentTime = MutableStateFlow(DateUtils.today(SystemTimeZone.current()))

	val tracks = MutableStateFlow<List<TrackItem>>(emptyList())

	val selectedTracks = MutableStateFlow<List<DisplayRoutine>>(emptyList())

	val loadingFlow = MutableStateFlow(false)
	val loading = loadingFlow.asStateFlow()

	// Same initial date as currentTime
	val updatedAtFlow = MutableStateFlow(currentTime.value)
	val updatedAt = updatedAtFlow.asStateFlow()

	val ready = MutableStateFlow(true)

	/**
	 * Upstream stops 5 s after the last subscriber leaves; the last list is kept.
	 */
	val visibleTracks = combine(
		selectedTracks,
		loadingFlow
	) { tracks, loading ->

		if (loading) tracks else tracks.filter { routines.RoutineFilters.allowedStatuses.contains(it.status) }

	}.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

	/**
	 * True when the list is empty and no load is running (ready is true while loading).
	 */
	val shown = combine(
		ready,
		visibleTracks
	) { ready, tracks ->
		tracks.isEmpty() && !ready
	}.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

	/**
	 * TrackRefresher stores a ValueHolder with a HabitException here; starts as null.
	 */
	val pendingAction = MutableStateFlow<Any?>(null)

	val pending = pendingAction.asStateFlow()

	/** The load of the shown date's rows; the next one cancels it, so only the last date picked writes the list. */
	private var tracksLoad: Job? = null

	suspend fun loadTrack(track: TrackItem, date: LocalDate2): DisplayRoutine {
		val currentDate = currentTime.value
		// Throws if the track has no id, or if source is not a ProgressClient.
		val trackId = track.id!!
		val theClient = source as ProgressClient
		val state: app.habit.progress.TrackState = theClient.fetchProgress(trackId, date, currentDate)
		// A date strictly after currentTime counts as future; today does not.
		return DisplayRoutine(
			track.name,
			trackId,
			state.status,
			state.progress,
			null,
			(TrackStatusSets.notOverdue.contains(state.status)).not(), // TODO Not mean not done necessarily
			date > currentTime.value
		)
	}

	/** The week strip: shows another date and loads its routines. */
	fun onDateChange(date: LocalDate2) {
		updatedAtFlow.value = date
		tracksLoad?.cancel()
		tracksLoad = viewModelScope.launch { TracksLoader(this@PlayerViewModel, date).invoke() }
	}

	/** The top bar's toggle: shows all routines, or only those RoutineFilters allows. */
	fun onToggleVisibility() {
		loadingFlow.value = !loadingFlow.value
	}

	/** A row's checkmark: marks the routine done on the shown date, or undoes it if done, and refreshes its row. */
	fun onCheckmarkClick(routineId: Long, date: LocalDate2) {
		val done = (selectedTracks.value.firstOrNull { it.routineId == routineId }?.numOfTimesCompleted ?: 0f) > 0f
		viewModelScope.launch { TrackRefresher(this@PlayerViewModel, routineId, TrackQuery(date, if (done) 0f else 1f)).invoke() }
	}
}
