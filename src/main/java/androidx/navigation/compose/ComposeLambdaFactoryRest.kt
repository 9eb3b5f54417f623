package androidx.navigation.compose

import android.view.View
import com.kizitonwose.calendar.compose.VisibleItemState
import com.kizitonwose.calendar.core.OutDateStyle
import com.rendox.routinetracker.R
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import app.animation.k0_2
import app.animation.l0_2
import app.animation.m0_2
import app.animation.t_2
import routinetype.RoutineType
import routinetype.RoutineTypeState
import schedulepicker.CustomScheduleState
import schedulepicker.EveryDayScheduleState
import schedulepicker.MonthlyScheduleState
import schedulepicker.WeeklyScheduleState
import setgoal.GoalScreenState
import tweakroutine.RoutineKind
import tweakroutine.TweakRoutineState

/**
 * q_2 whole (ComposeLambdaFactory.kt keeps the wizard's restorers), for the codes whose types arrive with later
 * issues. Single-argument function whose behaviour is picked by [q]: property getters, view tree lookups,
 * state restorers from saved value lists, and enter/exit transitions with their offsets.
 */
class q_2Rest(i: Int) : kotlin.jvm.internal.Lambda(1), kotlin.jvm.functions.Function1 {
    /**
     * Each companion instance fixes one code, and the code decides which branch every method
     * takes.
     */
    @JvmField
    val q: Int = i

    /** Slide offset: negated for 22 and 24, unchanged otherwise. */
    fun a(i: Int): Int {
        return when (q) {
            20 -> i
            22 -> -i
            24 -> -i
            else -> i
        }
    }

    fun b(scope: t_2): l0_2 {
        // Code 21 uses F, whose offset is unchanged. Code 25 and any other unmatched code use J,
        // whose offset is negated; for example a(100) returns -100.
        return when (q) {
            17 -> k0_2.d(null, 3)
            21 -> k0_2.h(F)
            else -> k0_2.h(J)
        }
    }

    fun c(scope: t_2): m0_2 {
        // Code 23 uses H, whose offset is negated. Code 27 and any other unmatched code use L,
        // whose offset is unchanged.
        return when (q) {
            18 -> k0_2.e(null, 3)
            23 -> k0_2.i(H)
            else -> k0_2.i(L)
        }
    }

    override fun i0(arg: Any?): Any? {
        return when (q) {
            0 -> (arg as v3.k_2).u
            1 -> (arg as d4.b_2).h()
            2 -> (arg as d4.b_2).i()
            3 -> (arg as d4.b_2).F()
            4 -> {
                arg as d4.b_2
                null
            }
            5 -> (arg as d4.i_2).E()
            6 -> (arg as d4.i_2).t()
            7 -> {
                val parent = (arg as View).parent
                // This returns null when the parent is absent or is not a View.
                parent as? View
            }
            // This returns null when the tag is missing or holds another type.
            8 -> (arg as View).getTag(R.id.view_tree_saved_state_registry_owner) as? c4.e_2
            9 -> (arg as d5.i_2).d()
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
                y5.l_2(startMonth, endMonth, firstDayOfWeek, firstVisibleMonth, outDateStyle, visibleItemState)
            }
            11 -> {
                val list = arg as List<*>
                val startDate = list[0] as LocalDate
                val endDate = list[1] as LocalDate
                val firstVisibleDate = list[2] as LocalDate
                val firstDayOfWeek = list[3] as DayOfWeek
                val visibleItemState = list[4] as VisibleItemState
                z5.e_2(startDate, endDate, firstVisibleDate, firstDayOfWeek, visibleItemState)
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
                CustomScheduleState(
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
                EveryDayScheduleState(list.first() as Boolean)
            }
            15 -> {
                val list = arg as List<*>
                @Suppress("UNCHECKED_CAST")
                MonthlyScheduleState(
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
                WeeklyScheduleState(
                    list[0] as String,
                    list[1] as List<kotlinx.datetime.DayOfWeek>,
                    list[2] as Boolean,
                    list[3] as Boolean
                )
            }
            17 -> b(arg as t_2)
            18 -> c(arg as t_2)
            19 -> {
                arg as v3.h0_2
                Unit
            }
            // Codes 20 and 26 both return the offset unchanged; 26 reaches it through the else
            // branch of [a].
            20 -> a((arg as Number).toInt())
            21 -> b(arg as t_2)
            22 -> a((arg as Number).toInt())
            23 -> c(arg as t_2)
            24 -> a((arg as Number).toInt())
            25 -> b(arg as t_2)
            26 -> a((arg as Number).toInt())
            27 -> c(arg as t_2)
            28 -> {
                val list = arg as List<*>
                GoalScreenState(
                    list[0] as String,
                    list[1] as String?,
                    list[2] as Boolean
                )
            }
            else -> {
                // Every code not listed above, including 29, restores TweakRoutineState from 13
                // values taken in index order.
                val list = arg as List<*>
                TweakRoutineState(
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
                    list[12] as RoutineKind?
                )
            }
        }
    }

    companion object {
        @JvmField
        val r = q_2Rest(0)

        @JvmField
        val s = q_2Rest(7)

        @JvmField
        val t = q_2Rest(8)

        @JvmField
        val u = q_2Rest(9)

        @JvmField
        val v = q_2Rest(10)

        @JvmField
        val w = q_2Rest(11)

        @JvmField
        val x = q_2Rest(12)

        @JvmField
        val y = q_2Rest(13)

        @JvmField
        val z = q_2Rest(14)

        @JvmField
        val A = q_2Rest(15)

        @JvmField
        val B = q_2Rest(16)

        @JvmField
        val C = q_2Rest(17)

        @JvmField
        val D = q_2Rest(18)

        @JvmField
        val E = q_2Rest(19)

        @JvmField
        val F = q_2Rest(20)

        @JvmField
        val G = q_2Rest(21)

        @JvmField
        val H = q_2Rest(22)

        @JvmField
        val I = q_2Rest(23)

        @JvmField
        val J = q_2Rest(24)

        @JvmField
        val K = q_2Rest(25)

        @JvmField
        val L = q_2Rest(26)

        @JvmField
        val M = q_2Rest(27)

        @JvmField
        val N = q_2Rest(28)

        @JvmField
        val O = q_2Rest(29)
    }
}
