package calendar

import java.time.Month

/** A day of the year without a year, as annual schedules name their due dates. */
data class MonthAndDay(@JvmField val month: Month, @JvmField val day: Int)
