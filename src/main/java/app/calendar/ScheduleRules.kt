@file:JvmName("CalendarUtilsKt")
@file:JvmMultifileClass

package app.calendar

import app.schedule.WeekDayNumberMonthRelated
import domain.AlternateDaysSchedule
import domain.AnnualScheduleByDueDates
import domain.AnnualScheduleByNumOfDueDays
import domain.BoundedRoutine
import domain.CustomDateSchedule
import domain.EveryDaySchedule
import domain.MonthlyScheduleByDueDatesIndices
import domain.MonthlyScheduleByNumOfDueDays
import domain.Routine
import domain.WeeklyScheduleByDueDaysOfWeek
import domain.WeeklyScheduleByNumOfDueDays
import dates.DateRange
import kotlinx.datetime.LocalDate
import kotlinx.datetime.daysUntil
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toKotlinLocalDate

/** Whether the schedule makes the date a due day; no day outside its start and end is. */
fun isDayMatchingRule(routine: Routine, date: LocalDate): Boolean {
    val end = routine.getEnd()
    if (date < routine.getStart() || (end != null && date > end)) return false
    val lengthOfMonth = date.toJavaLocalDate().lengthOfMonth()
    return when (routine) {
        is EveryDaySchedule -> true
        is WeeklyScheduleByDueDaysOfWeek -> date.dayOfWeek in routine.dueDaysOfWeek
        is MonthlyScheduleByDueDatesIndices -> date.dayOfMonth in routine.dueDates ||
            (routine.useLastDayOfMonth && date.dayOfMonth == lengthOfMonth) ||
            routine.weekDaysMonthRelated.any {
                it.dayOfWeek == date.dayOfWeek && if (it.weekDayNumber == WeekDayNumberMonthRelated.Last) {
                    date.dayOfMonth + 7 > lengthOfMonth
                } else {
                    (date.dayOfMonth - 1) / 7 == it.weekDayNumber.ordinal
                }
            }
        is CustomDateSchedule -> date in routine.dueDates
        is AnnualScheduleByDueDates -> routine.dueDates.any { it.month == date.month && it.day == date.dayOfMonth }
        is AlternateDaysSchedule -> Math.floorMod(routine.startDate.daysUntil(date), routine.numOfDaysInPeriod) < routine.numOfDueDays
        is WeeklyScheduleByNumOfDueDays -> isInFirstDays(routine, date, routine.numOfDueDays, routine.numOfDueDaysInFirstPeriod)
        is MonthlyScheduleByNumOfDueDays -> isInFirstDays(routine, date, routine.numOfDueDays, routine.numOfDueDaysInFirstPeriod)
        is AnnualScheduleByNumOfDueDays -> isInFirstDays(routine, date, routine.numOfDueDays, routine.numOfDueDaysInFirstPeriod)
    }
}

// The by-number kinds are due on the first days of each period, as many as the period asks for.
private fun isInFirstDays(routine: BoundedRoutine, date: LocalDate, num: Int, numInFirstPeriod: Int?): Boolean {
    val period = routine.periodOf(date) ?: return false
    val count = if (numInFirstPeriod != null && period.start == routine.getStart()) numInFirstPeriod else num
    return period.start.daysUntil(date) < count
}

/** The periods a schedule's streaks are computed and cached by. */
object SchedulePeriods {
    /**
     * The schedule's period holding the date (the calendar month for the kinds without periods),
     * or null outside the schedule's start and end.
     */
    @JvmStatic
    fun periodFrom(schedule: Routine, date: LocalDate): DateRange? {
        if (schedule is BoundedRoutine) return schedule.periodOf(date)
        val start = schedule.getStart()
        val end = schedule.getEnd()
        if (date < start || (end != null && date > end)) return null
        val last = date.toJavaLocalDate().withDayOfMonth(date.toJavaLocalDate().lengthOfMonth()).toKotlinLocalDate()
        return DateRange(maxOf(LocalDate(date.year, date.month, 1), start), if (end != null && end < last) end else last)
    }
}
