package habits

import kotlinx.datetime.LocalDate

/**
 * The status of a habit on a date (HabitStatusCalculator.computeStatus). HabitPeriodCalculator
 * reads ordinals 0 and 1 as "due today and not done yet", so Planned and Backlog come first.
 */
enum class HabitStatus {
    Planned, Backlog, Completed, OverCompleted, SortedOutBacklog, PartiallyCompleted,
    PastDateAlreadyCompleted, FutureDateAlreadyCompleted, CompletedLater, Failed, Skipped, NotDue,
    OnVacation, NotStarted, Finished,
}

object HabitStatusSets {
    /** The statuses of a day that counts as done, which a streak is made of. */
    @JvmField
    val positiveStatuses: Set<HabitStatus> = setOf(
        HabitStatus.Completed, HabitStatus.OverCompleted, HabitStatus.SortedOutBacklog,
        HabitStatus.PastDateAlreadyCompleted, HabitStatus.FutureDateAlreadyCompleted, HabitStatus.CompletedLater,
    )
}

/** One completionHistoryEntity row of a habit: how much was done on the date (once unless told). */
data class Completion @JvmOverloads constructor(@JvmField val date: LocalDate, @JvmField val value: Float = 1f)

/** A vacationEntity row: the habit rests from startDate to endDate (open when null). */
data class VacationPeriod(@JvmField val startDate: LocalDate, @JvmField val endDate: LocalDate?) {
    fun contains(date: LocalDate): Boolean = date >= startDate && (endDate == null || date <= endDate)
}

/** A run of days in a row that count as done. */
data class Streak(@JvmField val startDate: LocalDate, @JvmField val endDate: LocalDate)
