package androidx.navigation.compose

import app.routine2.RoutineEditorState
import com.kizitonwose.calendar.compose.CalendarState
import com.kizitonwose.calendar.compose.VisibleItemState
import com.kizitonwose.calendar.compose.weekcalendar.WeekCalendarState
import com.kizitonwose.calendar.core.OutDateStyle
import datepicker.DatePickerState
import datepicker.PickerType
import habit.settings.ActivityRestState
import habit.settings.DaysOfMonthState
import habit.settings.DaysOfWeekState
import habit.settings.SimpleDueState
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import routinetype.RoutineType
import routinetype.RoutineTypeState

/**
 * Single-argument function whose behaviour is picked by [q]: here the calendar and wizard state restorers from saved
 * value lists (codes 10-16, 28, 29); the other codes (view tree lookups, transitions) are in
 * ComposeLambdaFactoryRest.kt until their issues.
 */
class q_2(i: Int) : kotlin.jvm.internal.Lambda<Any?>(1), kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * Each companion instance fixes one code, and the code decides which branch every method
     * takes.
     */
    @JvmField
    val q: Int = i

    override fun invoke(arg: Any?): Any? {
        return when (q) {
            10 -> {
                val list = arg as List<*>
                // Index order differs from argument order: the first visible month sits at index 2
                // but is passed after firstDayOfWeek.
                val startMonth = list[0] as YearMonth
                val endMonth = list[1] as YearMonth
                val firstVisibleMonth = list[2] as YearMonth
                val firstDayOfWeek = list[3] as DayOfWeek
                val outDateStyle = list[4] as OutDateStyle
                val visibleItemState = list[5] as VisibleItemState
                CalendarState(startMonth, endMonth, firstDayOfWeek, firstVisibleMonth, outDateStyle, visibleItemState)
            }
            11 -> {
                val list = arg as List<*>
                val startDate = list[0] as LocalDate
                val endDate = list[1] as LocalDate
                val firstVisibleDate = list[2] as LocalDate
                val firstDayOfWeek = list[3] as DayOfWeek
                val visibleItemState = list[4] as VisibleItemState
                WeekCalendarState(startDate, endDate, firstVisibleDate, firstDayOfWeek, visibleItemState)
            }
            12 -> {
                val list = arg as List<*>
                // Only the saved codes 1 and 2 restore. Any other value throws
                // IllegalArgumentException.
                val routineType = when ((list[0] as Number).toInt()) {
                    1 -> RoutineType.OnDate
                    2 -> RoutineType.Period
                    else -> throw IllegalArgumentException()
                }
                RoutineTypeState(routineType)
            }
            13 -> {
                val list = arg as List<*>
                ActivityRestState(
                    list[0] as Boolean,
                    list[1] as String,
                    list[2] as String,
                    list[3] as Boolean,
                    list[4] as Boolean
                )
            }
            14 -> {
                val list = arg as List<*>
                // Only the first element is read. An empty list throws NoSuchElementException.
                SimpleDueState(list.first() as Boolean)
            }
            15 -> {
                val list = arg as List<*>
                @Suppress("UNCHECKED_CAST")
                DaysOfMonthState(
                    list[0] as String,
                    list[1] as List<Int>,
                    list[2] as Boolean,
                    list[3] as Boolean,
                    list[4] as Boolean
                )
            }
            16 -> {
                val list = arg as List<*>
                @Suppress("UNCHECKED_CAST")
                DaysOfWeekState(
                    list[0] as String,
                    list[1] as List<DayOfWeek>,
                    list[2] as Boolean,
                    list[3] as Boolean
                )
            }
            28 -> {
                val list = arg as List<*>
                RoutineEditorState(
                    list[0] as String,
                    list[1] as String?,
                    list[2] as Boolean
                )
            }
            else -> {
                // Every code not listed above, including 29, restores DatePickerState from 13
                // values taken in index order.
                val list = arg as List<*>
                DatePickerState(
                    list[0] as LocalDate,
                    list[1] as LocalDate?,
                    list[2] as String,
                    list[3] as Boolean,
                    list[4] as Duration?,
                    list[5] as LocalTime?,
                    list[6] as Boolean,
                    list[7] as Boolean,
                    list[8] as Boolean?,
                    list[9] as DayOfWeek?,
                    list[10] as Boolean,
                    list[11] as Boolean,
                    list[12] as PickerType?
                )
            }
        }
    }

    companion object {
        @JvmField
        val v = q_2(10)

        @JvmField
        val w = q_2(11)

        @JvmField
        val x = q_2(12)

        @JvmField
        val y = q_2(13)

        @JvmField
        val z = q_2(14)

        @JvmField
        val A = q_2(15)

        @JvmField
        val B = q_2(16)

        @JvmField
        val N = q_2(28)

        @JvmField
        val O = q_2(29)
    }
}
