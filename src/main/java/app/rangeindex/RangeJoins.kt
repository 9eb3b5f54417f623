package app.rangeindex

import app.data.habit.GetHabitByIdFunction
import app.habit.HabitEntity
import app.habit.progress.toHabit
import app.stats.repository.FetchCashedPeriodsCoroutine
import app.stats.repository.FetchAllStreaksCoroutine
import app.stats.repository.StreakRepository
import dates.DateRange
import domain.Routine
import domain.YesNoHabit
import habits.Streak
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The store and streak-cache calls as the range search makes them, over the Java functions and
// coroutine bodies that do the work.

/** The habit of the id with its schedule (GetHabitByIdFunction gives its row and schedule). */
suspend operator fun GetHabitByIdFunction.invoke(id: Long): YesNoHabit {
    val row = suspendCoroutineUninterceptedOrReturn<Any?> { invoke(id, it) } as Pair<*, *>
    return toHabit(row.first as HabitEntity, row.second as Routine)
}

/** The habit's cached streaks (getAllStreaks). */
@Suppress("UNCHECKED_CAST")
suspend fun StreakRepository.loadSpans(habitId: Long): List<Streak> =
    suspendCoroutineUninterceptedOrReturn<Any?> { FetchAllStreaksCoroutine(this, habitId, null).invoke(null, it) } as List<Streak>

/** The periods whose streaks are cached (getAllCashedPeriods). */
@Suppress("UNCHECKED_CAST")
suspend fun StreakRepository.loadRanges(habitId: Long): List<DateRange> =
    (suspendCoroutineUninterceptedOrReturn<Any?> { FetchCashedPeriodsCoroutine(this, habitId, null).invoke(null, it) } as List<Streak>)
        .map { DateRange(it.startDate, it.endDate) }
