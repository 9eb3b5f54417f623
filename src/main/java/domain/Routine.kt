package domain

import app.recurrence.WeekDayEntry
import calendar.MonthAndDay
import java.time.DayOfWeek
import kotlinx.datetime.LocalDate

/**
 * A habit's schedule. Each kind is stored as one scheduleEntity row whose type is the
 * model.ScheduleType constant of the same name; the values a kind's constructor leaves out keep
 * their defaults, because loadSchedule does not read them back.
 */
sealed class Routine

data class EveryDaySchedule @JvmOverloads constructor(
    @JvmField val startDate: LocalDate,
    @JvmField val endDate: LocalDate? = null,
) : Routine()

data class WeeklyScheduleByDueDaysOfWeek @JvmOverloads constructor(
    @JvmField val dueDaysOfWeek: List<DayOfWeek>,
    @JvmField val startDayOfWeek: DayOfWeek?,
    @JvmField val backlogEnabled: Boolean,
    @JvmField val repeatEnabled: Boolean,
    @JvmField val startDate: LocalDate,
    @JvmField val endDate: LocalDate? = null,
    @JvmField val periodSeparationEnabled: Boolean = true,
) : Routine()

data class WeeklyScheduleByNumOfDueDays @JvmOverloads constructor(
    @JvmField val numOfDueDays: Int,
    @JvmField val numOfDueDaysInFirstPeriod: Int?,
    @JvmField val startDayOfWeek: DayOfWeek?,
    @JvmField val startDate: LocalDate,
    @JvmField val endDate: LocalDate? = null,
    @JvmField val periodSeparationEnabled: Boolean = true,
    @JvmField val backlogEnabled: Boolean = true,
    @JvmField val repeatEnabled: Boolean = true,
) : Routine()

data class MonthlyScheduleByDueDatesIndices @JvmOverloads constructor(
    @JvmField val dueDates: List<Int>,
    @JvmField val useLastDayOfMonth: Boolean,
    @JvmField val weekDaysMonthRelated: List<WeekDayEntry>,
    @JvmField val startDayOfPeriod: Boolean,
    @JvmField val backlogEnabled: Boolean,
    @JvmField val repeatEnabled: Boolean,
    @JvmField val startDate: LocalDate,
    @JvmField val endDate: LocalDate? = null,
    @JvmField val periodSeparationEnabled: Boolean = true,
) : Routine()

data class MonthlyScheduleByNumOfDueDays @JvmOverloads constructor(
    @JvmField val numOfDueDays: Int,
    @JvmField val numOfDueDaysInFirstPeriod: Int?,
    @JvmField val startDayOfPeriod: Boolean,
    @JvmField val startDate: LocalDate,
    @JvmField val endDate: LocalDate? = null,
    @JvmField val periodSeparationEnabled: Boolean = true,
    @JvmField val backlogEnabled: Boolean = true,
    @JvmField val repeatEnabled: Boolean = true,
) : Routine()

data class AlternateDaysSchedule @JvmOverloads constructor(
    @JvmField val numOfDueDays: Int,
    @JvmField val numOfDaysInPeriod: Int,
    @JvmField val backlogEnabled: Boolean,
    @JvmField val repeatEnabled: Boolean,
    @JvmField val startDate: LocalDate,
    @JvmField val endDate: LocalDate? = null,
    @JvmField val periodSeparationEnabled: Boolean = true,
) : Routine()

data class CustomDateSchedule(
    @JvmField val dueDates: List<LocalDate>,
    @JvmField val backlogEnabled: Boolean,
    @JvmField val repeatEnabled: Boolean,
    @JvmField val startDate: LocalDate,
    @JvmField val endDate: LocalDate?,
) : Routine()

data class AnnualScheduleByDueDates @JvmOverloads constructor(
    @JvmField val dueDates: List<MonthAndDay>,
    @JvmField val startDayOfPeriod: Boolean,
    @JvmField val backlogEnabled: Boolean,
    @JvmField val repeatEnabled: Boolean,
    @JvmField val startDate: LocalDate,
    @JvmField val endDate: LocalDate?,
    @JvmField val periodSeparationEnabled: Boolean = true,
) : Routine()

data class AnnualScheduleByNumOfDueDays @JvmOverloads constructor(
    @JvmField val numOfDueDays: Int,
    @JvmField val numOfDueDaysInFirstPeriod: Int?,
    @JvmField val startDayOfPeriod: Boolean,
    @JvmField val startDate: LocalDate,
    @JvmField val endDate: LocalDate?,
    @JvmField val periodSeparationEnabled: Boolean = true,
    @JvmField val backlogEnabled: Boolean = true,
    @JvmField val repeatEnabled: Boolean = true,
) : Routine()
