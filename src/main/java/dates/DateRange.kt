/*
 * Date-range helpers: an inclusive, iterable span of LocalDate values, a factory for it, and two
 * ways to move a date by whole days.
 */
package dates

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus

/** The days from start to end, both included; empty when end is before start. */
data class DateRange(@JvmField val start: LocalDate, @JvmField val end: LocalDate) : Iterable<LocalDate> {
    operator fun contains(date: LocalDate): Boolean = date >= start && date <= end

    /**
     * The sequence starts at start, or is empty when start is after end, and stops once the next
     * day passes end; 1 to 3 Jan yields three days.
     */
    override fun iterator(): Iterator<LocalDate> = generateSequence(start.takeIf { it <= end }) { day ->
        day.plus(1, DateTimeUnit.DAY).takeIf { it <= end }
    }.iterator()
}

object DateRanges {
    @JvmStatic
    fun rangeOf(start: LocalDate, end: LocalDate): DateRange = DateRange(start, end)
}

fun LocalDate.plusDays(days: Int): LocalDate = plus(days, DateTimeUnit.DAY)

object DateShift {
    @JvmStatic
    fun shiftDays(date: LocalDate, days: Int): LocalDate = date.plus(days, DateTimeUnit.DAY)
}
