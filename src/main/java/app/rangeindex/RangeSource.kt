package app.rangeindex

import app.data.SuspendRunner
import app.data.habit.GetHabitByIdFunction
import app.date.CalendarDate
import app.model.DateSpan
import app.model.Habit
import app.period.DateRange
import app.streak.StreakGateway
import app.vacation.VacationGateway
import kotlin.coroutines.CoroutineContext

class RangeSource(
    val clock: GetHabitByIdFunction,
    val store: StreakGateway,
    val index: VacationGateway,
    val scope: CoroutineContext,
    val dispatcher: SuspendRunner,
    val listener: StreakCalculator,
) : RangeSourceBase(clock, store, index, scope, listener) {

    /**
     * Loads entries and vacations for one period and hands them to listener along with until.
     */
    suspend fun fetchSegment(
        habit: Habit,
        range: DateRange,
        until: CalendarDate,
    ): List<DateSpan> {
        // habit.id must be non-null, or this throws NullPointerException.
        val entries = store.entriesBetween(habit.id!!, range.start, range.end)
        val vacations = index.vacationsBetween(habit.id!!, range.start, range.end)
        return listener.calculate(until, habit, entries, vacations, range)
    }
}
