package app.recurrence

import app.schedule.WeekDayNumberMonthRelated
import java.time.DayOfWeek

/** A week day at a position in the month, e.g. the last Friday. */
data class WeekDayEntry(@JvmField val dayOfWeek: DayOfWeek, @JvmField val weekDayNumber: WeekDayNumberMonthRelated)
