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
    val getHabitById: GetHabitByIdFunction,
    val streakGateway: StreakGateway,
    val vacationGateway: VacationGateway,
    val ioContext: CoroutineContext,
    val streakSaver: StreakSaver,
    val periodCalculator: HabitPeriodCalculator,
) : HabitDataSource(getHabitById, streakGateway, vacationGateway, ioContext, periodCalculator) {

    /** The habit's streaks up to the date, cached periods read back and new ones saved (RangeSearchCoroutine). */
    override suspend fun getScheduledPeriods(habitId: Long, until: LocalDate): List<Streak> =
        withContext(ioContext) { RangeSearchCoroutine(this@RangeSource, habitId, until)(this) }

    /**
     * Loads entries and vacations for one period and hands them to periodCalculator along with until.
     */
    suspend fun fetchSegment(
        habit: YesNoHabit,
        range: DateRange,
        until: LocalDate,
    ): List<Streak> {
        // habit.id must be non-null, or this throws NullPointerException.
        val entries = streakGateway.completionsBetween(habit.id!!, range.start, range.end)
        val vacations = vacationGateway.vacationsBetween(habit.id!!, range.start, range.end)
        return periodCalculator.calculateScheduledPeriods(until, habit, entries, vacations, range)
    }
}
