package app.rangeindex

import app.data.StreakSaver
import app.data.habit.GetHabitByIdFunction
import app.streak.StreakGateway
import app.vacation.VacationGateway
import dates.DateRange
import domain.YesNoHabit
import habits.Streak
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDate

class RangeSource(
    val clock: GetHabitByIdFunction,
    val store: StreakGateway,
    val index: VacationGateway,
    val scope: CoroutineContext,
    val dispatcher: StreakSaver,
    val listener: HabitPeriodCalculator,
) : HabitDataSource(clock, store, index, scope, listener) {

    /** The habit's streaks up to the date, cached periods read back and new ones saved (RangeSearchCoroutine). */
    override suspend fun getScheduledPeriods(habitId: Long, until: LocalDate): List<Streak> =
        withContext(scope) { RangeSearchCoroutine(this@RangeSource, habitId, until)(this) }

    /**
     * Loads entries and vacations for one period and hands them to listener along with until.
     */
    suspend fun fetchSegment(
        habit: YesNoHabit,
        range: DateRange,
        until: LocalDate,
    ): List<Streak> {
        // habit.id must be non-null, or this throws NullPointerException.
        val entries = store.entriesBetween(habit.id!!, range.start, range.end)
        val vacations = index.vacationsBetween(habit.id!!, range.start, range.end)
        return listener.calculateScheduledPeriods(until, habit, entries, vacations, range)
    }
}
