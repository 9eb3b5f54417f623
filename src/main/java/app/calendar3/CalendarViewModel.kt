package app.calendar3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.habit.DeleteHabitFunction
import app.data.habit.GetHabitByIdFunction
import app.habit.HabitEntity
import app.habit.progress.HabitException
import app.habit.progress.toHabit
import domain.Routine
import app.habit.progress.HabitProgressRepository
import app.habit.progress.HabitProgressSource
import app.rangeindex.HabitDataSource
import datepicker.ValueHolder
import domain.YesNoHabit
import habits.Completion
import habits.Streak
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toKotlinLocalDate

/**
 * The routine details screen's state: the habit, each loaded day's status and streak membership
 * (CalendarDateData, by date), the current and longest streak, and the month shown. Marks a day
 * done or undone and deletes the habit. The streaks come from habitDataSource.
 */
class CalendarViewModel(
    private val routineId: Long,
    private val getHabitById: GetHabitByIdFunction,
    private val progressSource: HabitProgressSource,
    private val progressRepository: HabitProgressRepository,
    private val habitDataSource: HabitDataSource,
    private val deleteHabit: DeleteHabitFunction,
) : ViewModel() {
    @JvmField val habit = MutableStateFlow<YesNoHabit?>(null)
    @JvmField val calendarDates = MutableStateFlow<Map<java.time.LocalDate, CalendarDateData>>(emptyMap())
    @JvmField val currentStreak = MutableStateFlow(0)
    @JvmField val longestStreak = MutableStateFlow(0)
    @JvmField val displayedMonth = MutableStateFlow(YearMonth.now())
    @JvmField @Volatile var loadedMonth: YearMonth? = null
    /** Set once the habit is deleted: the screen then leaves. */
    @JvmField val habitDeleted = MutableStateFlow(false)
    /** A refused mark (its HabitException in a ValueHolder of kind 1), shown on the screen's snackbar. */
    @JvmField val pendingAction = MutableStateFlow<Any?>(null)

    init {
        viewModelScope.launch { prefetchMonths(false) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(block: Any): Job = viewModelScope.launch(block = block as suspend CoroutineScope.() -> Unit)

    fun onHabitComplete(record: Completion): Job = start(HabitCompleteCoroutine(this, record, null))

    fun onDeleteHabit(): Job = start(DeleteHabitCoroutine(this, null))

    fun onScrolledToNewMonth(newMonth: YearMonth) {
        displayedMonth.value = newMonth
        if (newMonth != loadedMonth) start(RefreshMonthsCoroutine(this, null))
    }

    /**
     * Marks the day (a value above 0) or unmarks it (0), then reloads its month for the streaks; a refused
     * mark is published in pendingAction and changes nothing.
     */
    suspend fun completeHabit(record: Completion) {
        try {
            progressRepository.recordCompletion(routineId, record, today())
        } catch (error: HabitException) {
            pendingAction.value = ValueHolder(error, 1, this)
            return
        }
        loadMonth(YearMonth.from(record.date.toJavaLocalDate()), true)
    }

    suspend fun deleteHabit() {
        suspendCoroutineUninterceptedOrReturn<Any?> { deleteHabit.invoke(routineId, it) }
        habitDeleted.value = true
    }

    /** Loads the habit once and the month shown, unless it is loaded already (or force). */
    suspend fun prefetchMonths(force: Boolean): Any? {
        if (habit.value == null) {
            val row = suspendCoroutineUninterceptedOrReturn<Any?> { getHabitById.invoke(routineId, it) } as Pair<*, *>
            habit.value = toHabit(row.first as HabitEntity, row.second as Routine)
        }
        return loadMonth(displayedMonth.value, force)
    }

    /** Each day of the month: its status and progress, then the streaks over all loaded days. */
    suspend fun loadMonth(month: YearMonth?, force: Boolean): Any? {
        val shown = month ?: displayedMonth.value
        if (!force && shown == loadedMonth) return null
        val today = today()
        val days = calendarDates.value.toMutableMap()
        for (day in 1..shown.lengthOfMonth()) {
            val date = shown.atDay(day)
            val state = progressSource.fetchProgress(routineId, date.toKotlinLocalDate(), today)
            days[date] = CalendarDateData(state.status, false, state.progress)
        }
        calendarDates.value = withStreaks(days, today.toJavaLocalDate())
        loadedMonth = shown
        return null
    }

    /** The habit's streaks up to today (habitDataSource): which loaded days they hold, the current and the longest. */
    private suspend fun withStreaks(days: Map<java.time.LocalDate, CalendarDateData>, today: java.time.LocalDate): Map<java.time.LocalDate, CalendarDateData> {
        @Suppress("UNCHECKED_CAST")
        val streaks = habitDataSource.getScheduledPeriods(routineId, today.toKotlinLocalDate()) as List<Streak>
        val spans = streaks.map { it.startDate.toJavaLocalDate()..it.endDate.toJavaLocalDate() }
        fun length(span: ClosedRange<java.time.LocalDate>) = ChronoUnit.DAYS.between(span.start, span.endInclusive).toInt() + 1
        currentStreak.value = spans.lastOrNull { !it.endInclusive.isBefore(today.minusDays(1)) }?.let(::length) ?: 0
        longestStreak.value = spans.maxOfOrNull(::length) ?: 0
        return days.toSortedMap().mapValues { (date, data) ->
            CalendarDateData(data.status, spans.any { date in it }, data.numOfTimesCompleted)
        }
    }

    private fun today() = java.time.LocalDate.now().toKotlinLocalDate()
}
