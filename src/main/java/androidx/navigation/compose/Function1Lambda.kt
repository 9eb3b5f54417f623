/*
 * Packs many unrelated one-argument functions into one class, where the code fixed at construction
 * decides what invoke does with its argument. Codes 0 to 9 read a property of, or run, a
 * navigation entry, SQLite database, view or statement. Codes 10 to 16, 28 and the fallback
 * rebuild UI state objects from lists of saved values. Codes 17 to 27 build fade or horizontal
 * slide transitions and their offsets. The transition helpers pass companion offset instances to
 * the slide builders, and those builders call back into invoke and slideOffset. The companion
 * holds ready-made instances for code 0 and for codes 7 to 29.
 */
package androidx.navigation.compose

import android.view.View
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptionsBuilder
import androidx.savedstate.SavedStateRegistryOwner
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.cash.sqldelight.driver.android.AndroidStatement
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
 * Single-argument function whose behaviour is picked by [code]: property getters, view tree lookups, state restorers
 * from saved value lists, and enter/exit transitions with their offsets.
 */
class Function1Lambda(i: Int) : kotlin.jvm.internal.Lambda<Any?>(1), kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * Each companion instance fixes one code, and the code decides which branch every method
     * takes.
     */
    @JvmField
    val code: Int = i

    /** Slide offset: negated for 22 and 24, unchanged otherwise. */
    fun slideOffset(i: Int): Int {
        // Code 20 gives the same result as the else arm, so only 22 and 24 change the sign; a code
        // 24 instance given 300 returns -300.
        return when (code) {
            20 -> i
            22 -> -i
            24 -> -i
            else -> i
        }
    }

    /**
     * The scope argument is never read and only code decides the result; for code 17 the 0f
     * argument makes the fade start from fully transparent.
     */
    fun enterTransition(scope: AnimatedContentTransitionScope?): EnterTransition {
        // Code 21 uses enterFromRightOffset, whose offset is unchanged. Code 25 and any other unmatched code use enterFromLeftOffset,
        // whose offset is negated; for example slideOffset(100) returns -100.
        return when (code) {
            17 -> EnterExitTransitionKt.fadeIn(null, 0f)
            // The companion instance is cast to a plain function type, so the slide builder calls
            // its invoke, which sends code 20 through slideOffset.
            21 -> EnterExitTransitionKt.slideInHorizontally(null, enterFromRightOffset as (Any?) -> Any?)
            else -> EnterExitTransitionKt.slideInHorizontally(null, enterFromLeftOffset as (Any?) -> Any?)
        }
    }

    /**
     * As in enterTransition, the scope is ignored; for code 18 the 0f argument makes the fade end
     * fully transparent.
     */
    fun exitTransition(scope: AnimatedContentTransitionScope?): ExitTransition {
        // Code 23 uses exitToLeftOffset, whose offset is negated. Code 27 and any other unmatched code use exitToRightOffset,
        // whose offset is unchanged.
        return when (code) {
            18 -> EnterExitTransitionKt.fadeOut(null, 0f)
            // Code 22 negates the offset, so outgoing content leaves to the left; for a width of
            // 200 the target offset is -200.
            23 -> EnterExitTransitionKt.slideOutHorizontally(null, exitToLeftOffset as (Any?) -> Any?)
            else -> EnterExitTransitionKt.slideOutHorizontally(null, exitToRightOffset as (Any?) -> Any?)
        }
    }

    /**
     * Each arm casts arg to the type its code expects, so an argument of another type throws
     * ClassCastException instead of returning null. The transition arms accept a null scope
     * because they cast to a nullable type.
     */
    override fun invoke(arg: Any?): Any? {
        return when (code) {
            0 -> (arg as NavBackStackEntry).id
            1 -> (arg as SupportSQLiteDatabase).attachedDbs
            2 -> (arg as SupportSQLiteDatabase).isWriteAheadLoggingEnabled
            3 -> (arg as SupportSQLiteDatabase).path
            4 -> {
                arg as SupportSQLiteDatabase
                null
            }
            // Codes 5 and 6 run the compiled statement: 5 returns the row id from executeInsert,
            // and 6 returns the number of rows changed by executeUpdateDelete.
            5 -> (arg as SupportSQLiteStatement).executeInsert()
            6 -> (arg as SupportSQLiteStatement).executeUpdateDelete()
            7 -> {
                val parent = (arg as View).parent
                // This returns null when the parent is absent or is not a View.
                parent as? View
            }
            // This returns null when the tag is missing or holds another type.
            8 -> (arg as View).getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
            9 -> (arg as AndroidStatement).execute()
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
                // A list shorter than six elements throws IndexOutOfBoundsException. Each element
                // must already have the exact type, because nothing converts it.
                CalendarState(startMonth, endMonth, firstDayOfWeek, firstVisibleMonth, outDateStyle, visibleItemState)
            }
            11 -> {
                val list = arg as List<*>
                val startDate = list[0] as LocalDate
                val endDate = list[1] as LocalDate
                val firstVisibleDate = list[2] as LocalDate
                val firstDayOfWeek = list[3] as DayOfWeek
                val visibleItemState = list[4] as VisibleItemState
                // Unlike code 10, the saved order here matches the constructor order, so the five
                // elements are passed straight through.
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
                // The saved value is read through Number, so any boxed numeric type works; a saved
                // 2L still restores Period.
                RoutineTypeState(routineType)
            }
            13 -> {
                val list = arg as List<*>
                // Positions 1 and 2 are both String, so if a saved list had them swapped it would
                // restore without error but with the two texts exchanged.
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
                // The List<Int> cast is unchecked, so an element of the wrong type inside list[1]
                // fails only later, when it is read as an Int.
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
            // Codes 17, 21 and 25 go through enterTransition, and 18, 23 and 27 through
            // exitTransition. Each helper checks code again, so a code 21 instance slides in from
            // the right while a code 17 instance fades.
            17 -> enterTransition(arg as AnimatedContentTransitionScope?)
            18 -> exitTransition(arg as AnimatedContentTransitionScope?)
            19 -> {
                arg as NavOptionsBuilder
                Unit
            }
            // Codes 20 and 26 both return the offset unchanged; 26 reaches it through the else
            // branch of [slideOffset].
            20 -> slideOffset((arg as Number).toInt())
            21 -> enterTransition(arg as AnimatedContentTransitionScope?)
            22 -> slideOffset((arg as Number).toInt())
            23 -> exitTransition(arg as AnimatedContentTransitionScope?)
            24 -> slideOffset((arg as Number).toInt())
            25 -> enterTransition(arg as AnimatedContentTransitionScope?)
            26 -> slideOffset((arg as Number).toInt())
            27 -> exitTransition(arg as AnimatedContentTransitionScope?)
            28 -> {
                val list = arg as List<*>
                // Position 1 may be null because it is cast to String?; a null at position 0 or 2
                // makes the cast throw.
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
                // Only positions 1, 4, 5, 8, 9 and 12 are cast to nullable types and may be null;
                // a null at any other position makes its cast throw.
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

    /**
     * Each field is one shared instance per code, so callers reuse that object instead of
     * allocating a new lambda. The transition helpers read the offset fields from here.
     */
    companion object {
        @JvmField
        val entryKey = Function1Lambda(0)

        @JvmField
        val parentView = Function1Lambda(7)

        @JvmField
        val savedStateRegistryOwnerTag = Function1Lambda(8)

        @JvmField
        val executeStatement = Function1Lambda(9)

        @JvmField
        val calendarStateRestorer = Function1Lambda(10)

        @JvmField
        val weekCalendarStateRestorer = Function1Lambda(11)

        @JvmField
        val routineTypeRestorer = Function1Lambda(12)

        @JvmField
        val activityRestRestorer = Function1Lambda(13)

        @JvmField
        val everyDayRestorer = Function1Lambda(14)

        @JvmField
        val daysOfMonthRestorer = Function1Lambda(15)

        @JvmField
        val daysOfWeekRestorer = Function1Lambda(16)

        @JvmField
        val fadeIn = Function1Lambda(17)

        @JvmField
        val fadeOut = Function1Lambda(18)

        @JvmField
        val noNavOptions = Function1Lambda(19)

        @JvmField
        val enterFromRightOffset = Function1Lambda(20)

        @JvmField
        val slideInFromRight = Function1Lambda(21)

        @JvmField
        val exitToLeftOffset = Function1Lambda(22)

        @JvmField
        val slideOutToLeft = Function1Lambda(23)

        @JvmField
        val enterFromLeftOffset = Function1Lambda(24)

        @JvmField
        val slideInFromLeft = Function1Lambda(25)

        @JvmField
        val exitToRightOffset = Function1Lambda(26)

        @JvmField
        val slideOutToRight = Function1Lambda(27)

        @JvmField
        val routineEditorRestorer = Function1Lambda(28)

        @JvmField
        val datePickerRestorer = Function1Lambda(29)
    }
}
