/*
 * Models each kind of habit schedule as a data class in a sealed hierarchy, with exhaustive
 * when-expressions reading every kind's start, optional end, backlog and done-ahead flags, since
 * no field is shared. Kinds that repeat in periods extend BoundedRoutine, whose periodOf finds the
 * period holding a date: it picks the period's first day by kind, its last day by the period's
 * length, then clips both to the schedule's start and end. EveryDaySchedule and CustomDateSchedule
 * have no periods, and EveryDaySchedule reports both flags as false.
 */
package domain

import app.recurrence.WeekDayEntry
import calendar.MonthAndDay
import java.time.DayOfWeek
import dates.DateRange
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import kotlinx.datetime.LocalDate
import kotlinx.datetime.daysUntil
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toKotlinLocalDate

/**
 * A habit's schedule. Each kind is stored as one scheduleEntity row whose type is the
 * model.ScheduleType constant of the same name; loadSchedule reads each column back into the
 * kinds whose class has that field.
 */
sealed class Routine {
    /**
     * Each subclass declares its own startDate, so the when reads it per kind; a new subclass must
     * be added here and to the other when-expressions or compilation fails.
     */
    fun getStart(): LocalDate = when (this) {
        is EveryDaySchedule -> startDate
        is WeeklyScheduleByDueDaysOfWeek -> startDate
        is WeeklyScheduleByNumOfDueDays -> startDate
        is MonthlyScheduleByDueDatesIndices -> startDate
        is MonthlyScheduleByNumOfDueDays -> startDate
        is AlternateDaysSchedule -> startDate
        is CustomDateSchedule -> startDate
        is AnnualScheduleByDueDates -> startDate
        is AnnualScheduleByNumOfDueDays -> startDate
    }

    /**
     * A null end means the schedule has no last day, and periodOf then never clips a period at the
     * end.
     */
    fun getEnd(): LocalDate? = when (this) {
        is EveryDaySchedule -> endDate
        is WeeklyScheduleByDueDaysOfWeek -> endDate
        is WeeklyScheduleByNumOfDueDays -> endDate
        is MonthlyScheduleByDueDatesIndices -> endDate
        is MonthlyScheduleByNumOfDueDays -> endDate
        is AlternateDaysSchedule -> endDate
        is CustomDateSchedule -> endDate
        is AnnualScheduleByDueDates -> endDate
        is AnnualScheduleByNumOfDueDays -> endDate
    }

    /** A missed due day can be made up later (the backlogEnabled column). */
    fun isFlexible(): Boolean = when (this) {
        is EveryDaySchedule -> false
        is WeeklyScheduleByDueDaysOfWeek -> backlogEnabled
        is WeeklyScheduleByNumOfDueDays -> backlogEnabled
        is MonthlyScheduleByDueDatesIndices -> backlogEnabled
        is MonthlyScheduleByNumOfDueDays -> backlogEnabled
        is AlternateDaysSchedule -> backlogEnabled
        is CustomDateSchedule -> backlogEnabled
        is AnnualScheduleByDueDates -> backlogEnabled
        is AnnualScheduleByNumOfDueDays -> backlogEnabled
    }

    /** A due day is no longer due when done ahead (the cancelDuenessIfDoneAhead column). */
    fun isCompletable(): Boolean = when (this) {
        is EveryDaySchedule -> false
        is WeeklyScheduleByDueDaysOfWeek -> cancelDuenessIfDoneAhead
        is WeeklyScheduleByNumOfDueDays -> cancelDuenessIfDoneAhead
        is MonthlyScheduleByDueDatesIndices -> cancelDuenessIfDoneAhead
        is MonthlyScheduleByNumOfDueDays -> cancelDuenessIfDoneAhead
        is AlternateDaysSchedule -> cancelDuenessIfDoneAhead
        is CustomDateSchedule -> cancelDuenessIfDoneAhead
        is AnnualScheduleByDueDates -> cancelDuenessIfDoneAhead
        is AnnualScheduleByNumOfDueDays -> cancelDuenessIfDoneAhead
    }
}

/** A schedule that makes no day due, whose habit has no streaks; none of the stored kinds is one. */
interface InactiveSchedule

/**
 * A schedule that runs in periods (a week, a month, a year, or the alternate-days cycle); the
 * first period starts on the start date and runs to the end of its calendar period.
 */
sealed class BoundedRoutine : Routine() {
    /** Whether the balance of done and due days is kept per period (periodSeparationEnabled). */
    fun isBounded(): Boolean = when (this) {
        is WeeklyScheduleByDueDaysOfWeek -> periodSeparationEnabled
        is WeeklyScheduleByNumOfDueDays -> periodSeparationEnabled
        is MonthlyScheduleByDueDatesIndices -> periodSeparationEnabled
        is MonthlyScheduleByNumOfDueDays -> periodSeparationEnabled
        is AlternateDaysSchedule -> periodSeparationEnabled
        is AnnualScheduleByDueDates -> periodSeparationEnabled
        is AnnualScheduleByNumOfDueDays -> periodSeparationEnabled
    }

    /** The period holding the date, or null outside the schedule's start and end. */
    fun periodOf(date: LocalDate): DateRange? {
        val start = getStart()
        val end = getEnd()
        if (date < start || (end != null && date > end)) return null
        // Period arithmetic is done in java.time, which supplies TemporalAdjusters and plusMonths,
        // and is converted back to kotlinx dates below.
        val j = date.toJavaLocalDate()
        // Weekly kinds step back to the nearest start day of week, defaulting to the start date's
        // weekday; with Monday weeks, Thursday 11 Jan 2024 maps to Monday 8 Jan. Alternate-days
        // steps back by the days since the start modulo the cycle: start 1 Jan, cycle 3, date 8
        // Jan gives 7 mod 3 = 1, so 7 Jan. Monthly and annual kinds go through periodStart.
        val first: java.time.LocalDate = when (this) {
            is WeeklyScheduleByDueDaysOfWeek -> j.with(TemporalAdjusters.previousOrSame(startDayOfWeek ?: start.dayOfWeek))
            is WeeklyScheduleByNumOfDueDays -> j.with(TemporalAdjusters.previousOrSame(startDayOfWeek ?: start.dayOfWeek))
            is MonthlyScheduleByDueDatesIndices -> periodStart(j, ChronoUnit.MONTHS, startFromHabitStart)
            is MonthlyScheduleByNumOfDueDays -> periodStart(j, ChronoUnit.MONTHS, startFromHabitStart)
            is AnnualScheduleByDueDates -> periodStart(j, ChronoUnit.YEARS, startFromHabitStart)
            is AnnualScheduleByNumOfDueDays -> periodStart(j, ChronoUnit.YEARS, startFromHabitStart)
            is AlternateDaysSchedule -> j.minusDays(Math.floorMod(start.daysUntil(date), numOfDaysInPeriod).toLong())
        }
        // Weekly periods last seven days, monthly and annual ones a month or year less a day,
        // alternate-days ones numOfDaysInPeriod days; a monthly period starting 15 Mar ends 14
        // Apr.
        val last = when (this) {
            is WeeklyScheduleByDueDaysOfWeek, is WeeklyScheduleByNumOfDueDays -> first.plusDays(6)
            is MonthlyScheduleByDueDatesIndices, is MonthlyScheduleByNumOfDueDays -> first.plusMonths(1).minusDays(1)
            is AnnualScheduleByDueDates, is AnnualScheduleByNumOfDueDays -> first.plusYears(1).minusDays(1)
            is AlternateDaysSchedule -> first.plusDays(numOfDaysInPeriod - 1L)
        }.toKotlinLocalDate()
        // The first period is clipped to begin on the start date and any period to stop at the end
        // date; a schedule starting Wednesday 10 Jan 2024 with Monday weeks gets 10 to 14 Jan as
        // its first period.
        val from = maxOf(first.toKotlinLocalDate(), start)
        return DateRange(from, if (end != null && end < last) end else last)
    }

    // Calendar months or years, or ones counted from the start date when startFromHabitStart.
    private fun periodStart(j: java.time.LocalDate, unit: ChronoUnit, fromHabitStart: Boolean): java.time.LocalDate {
        if (!fromHabitStart) return if (unit == ChronoUnit.MONTHS) j.withDayOfMonth(1) else j.withDayOfYear(1)
        val s = getStart().toJavaLocalDate()
        // unit.between counts whole months or years from the start to the date, so start 15 Jan
        // and date 10 Mar give one month and a period from 15 Feb.
        return s.plus(unit.between(s, j), unit)
    }
}

/**
 * The plainest kind, with no periods, and neither backlog nor done-ahead cancelling.
 */
data class EveryDaySchedule @JvmOverloads constructor(
    @JvmField val startDate: LocalDate,
    @JvmField val endDate: LocalDate? = null,
) : Routine()

/**
 * dueDaysOfWeek lists the weekdays due; a null startDayOfWeek makes periodOf begin weeks on the
 * start date's weekday.
 */
data class WeeklyScheduleByDueDaysOfWeek @JvmOverloads constructor(
    @JvmField val dueDaysOfWeek: List<DayOfWeek>,
    @JvmField val startDayOfWeek: DayOfWeek?,
    @JvmField val backlogEnabled: Boolean,
    @JvmField val cancelDuenessIfDoneAhead: Boolean,
    @JvmField val startDate: LocalDate,
    @JvmField val endDate: LocalDate? = null,
    @JvmField val periodSeparationEnabled: Boolean = true,
) : BoundedRoutine()

/**
 * Carries a due-day count rather than fixed weekdays; startDayOfWeek sets week starts in periodOf
 * as in the day-of-week kind.
 */
data class WeeklyScheduleByNumOfDueDays @JvmOverloads constructor(
    @JvmField val numOfDueDays: Int,
    @JvmField val numOfDueDaysInFirstPeriod: Int?,
    @JvmField val startDayOfWeek: DayOfWeek?,
    @JvmField val startDate: LocalDate,
    @JvmField val endDate: LocalDate? = null,
    @JvmField val periodSeparationEnabled: Boolean = true,
    @JvmField val backlogEnabled: Boolean = true,
    @JvmField val cancelDuenessIfDoneAhead: Boolean = true,
) : BoundedRoutine()

/**
 * Months run by calendar, or from the start date when startFromHabitStart is set, as periodStart
 * decides.
 */
data class MonthlyScheduleByDueDatesIndices @JvmOverloads constructor(
    @JvmField val dueDates: List<Int>,
    @JvmField val useLastDayOfMonth: Boolean,
    @JvmField val weekDaysMonthRelated: List<WeekDayEntry>,
    @JvmField val startFromHabitStart: Boolean,
    @JvmField val backlogEnabled: Boolean,
    @JvmField val cancelDuenessIfDoneAhead: Boolean,
    @JvmField val startDate: LocalDate,
    @JvmField val endDate: LocalDate? = null,
    @JvmField val periodSeparationEnabled: Boolean = true,
) : BoundedRoutine()

data class MonthlyScheduleByNumOfDueDays @JvmOverloads constructor(
    @JvmField val numOfDueDays: Int,
    @JvmField val numOfDueDaysInFirstPeriod: Int?,
    @JvmField val startFromHabitStart: Boolean,
    @JvmField val startDate: LocalDate,
    @JvmField val endDate: LocalDate? = null,
    @JvmField val periodSeparationEnabled: Boolean = true,
    @JvmField val backlogEnabled: Boolean = true,
    @JvmField val cancelDuenessIfDoneAhead: Boolean = true,
) : BoundedRoutine()

/**
 * numOfDaysInPeriod is the cycle length in periodOf and must be positive there; zero makes
 * Math.floorMod throw ArithmeticException.
 */
data class AlternateDaysSchedule @JvmOverloads constructor(
    @JvmField val numOfDueDays: Int,
    @JvmField val numOfDaysInPeriod: Int,
    @JvmField val backlogEnabled: Boolean,
    @JvmField val cancelDuenessIfDoneAhead: Boolean,
    @JvmField val startDate: LocalDate,
    @JvmField val endDate: LocalDate? = null,
    @JvmField val periodSeparationEnabled: Boolean = true,
) : BoundedRoutine()

/**
 * Lists its due dates outright and, not being a BoundedRoutine, has no periods; its endDate has no
 * default.
 */
data class CustomDateSchedule(
    @JvmField val dueDates: List<LocalDate>,
    @JvmField val backlogEnabled: Boolean,
    @JvmField val cancelDuenessIfDoneAhead: Boolean,
    @JvmField val startDate: LocalDate,
    @JvmField val endDate: LocalDate?,
) : Routine()

/**
 * Due dates are month-and-day pairs repeated each year; years run by calendar or from the start
 * date per startFromHabitStart.
 */
data class AnnualScheduleByDueDates @JvmOverloads constructor(
    @JvmField val dueDates: List<MonthAndDay>,
    @JvmField val startFromHabitStart: Boolean,
    @JvmField val backlogEnabled: Boolean,
    @JvmField val cancelDuenessIfDoneAhead: Boolean,
    @JvmField val startDate: LocalDate,
    @JvmField val endDate: LocalDate?,
    @JvmField val periodSeparationEnabled: Boolean = true,
) : BoundedRoutine()

data class AnnualScheduleByNumOfDueDays @JvmOverloads constructor(
    @JvmField val numOfDueDays: Int,
    @JvmField val numOfDueDaysInFirstPeriod: Int?,
    @JvmField val startFromHabitStart: Boolean,
    @JvmField val startDate: LocalDate,
    @JvmField val endDate: LocalDate?,
    @JvmField val periodSeparationEnabled: Boolean = true,
    @JvmField val backlogEnabled: Boolean = true,
    @JvmField val cancelDuenessIfDoneAhead: Boolean = true,
) : BoundedRoutine()
