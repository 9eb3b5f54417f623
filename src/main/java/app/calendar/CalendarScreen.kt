/*
 * Lays out the routine details screen as a Scaffold with a snackbar host, whose padded, scrollable
 * content puts a collapsing top bar above the calendar body. The top bar is given a remembered
 * dialog flag. While that flag is true, an alert dialog asks for confirmation, and only its
 * confirm button calls onDeleteHabit. The state kept across recompositions is created once from
 * the current density, and the restart scope receives a lambda that holds every argument.
 */
@file:JvmName("CalendarUtilsKt")
@file:JvmMultifileClass

package app.calendar

import androidx.compose.foundation.ScrollKt
import androidx.compose.material3.AndroidAlertDialog_androidKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.ScaffoldKt
import androidx.compose.material3.SnackbarHostKt
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.unit.Density
import app.calendar3.DeleteHabitComposables
import app.calendar3.CalendarScreenLambda
import app.calendar3.HabitTopBarContent
import app.calendar3.ScaffoldContentLambda
import app.schedule.Checks
import app.state.ToolbarState
import app.toolbar.PaddedScaffoldContent
import app.toolbar.ToolbarComponents
import com.rendox.routinetracker.R
import domain.YesNoHabit
import java.time.YearMonth
import kotlin.jvm.internal.Ref

/**
 * The routine details screen: the collapsing top bar (the habit's name, back, delete) over the
 * month calendar body, and the delete dialog once the delete action asks for it.
 */
fun CalendarScreenContent(
    modifier: Modifier?, habit: YesNoHabit?, onNavigateBack: Function0<*>, onDeleteHabit: Function0<*>,
    snackbarHostState: SnackbarHostState, calendarDates: Map<*, *>, month: YearMonth, currentStreak: Int, longestStreak: Int,
    onDayClick: Function1<*, *>, onMonthChange: Function1<*, *>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    val c = composer.startRestartGroup(1469123565)
    c.startReplaceableGroup(-492369756)
    val density = c.consume(CompositionLocalsKt.LocalDensity) as Density
    // The dialog flag, the toolbar state and the spacer height are remembered together in one
    // array. They are built only while the slot is empty, so a later change in density does not
    // resize them.
    var held = c.rememberedValue()
    if (held === Composer.Empty) {
        // Converting from dp to pixels truncates toward zero: at density 2.5, a 65 dp height gives
        // 162.5 px, which becomes 162.
        held = arrayOf(
            SnapshotStateKt.mutableStateOf(false),
            ToolbarState(density.toPx(ToolbarComponents.CollapsedHeight).toInt(), density.toPx(ToolbarComponents.ExpandedHeight).toInt()),
            Ref.FloatRef().apply { element = density.toPx(ToolbarComponents.ExpandedHeight) },
        )
        c.updateRememberedValue(held)
    }
    c.endReplaceableGroup()
    // The destructuring depends on the order in which the array was built above: flag, toolbar
    // state, then spacer height.
    val (dialogShown, toolbarState, spacerHeight) = held as Array<*>
    dialogShown as MutableState
    val topBar = HabitTopBarContent(habit, toolbarState as ToolbarState, onNavigateBack, 0,
        Checks.getStringResource(R.string.navigate_back_icon_description, c), dialogShown)
    val body = CalendarScreenLambda(habit, calendarDates, month, currentStreak, longestStreak, onDayClick, onMonthChange, 0, 0)
    ScaffoldKt.Scaffold(modifier, null, null, { c1: Any?, _: Any? ->
        SnackbarHostKt.SnackbarHost(snackbarHostState, null, null, c1 as Composer, 0, 6)
    }, PaddedScaffoldContent(topBar, 0, ScrollKt.rememberScrollState(c), body, 0, spacerHeight as Ref.FloatRef), c, 0)
    // The dialog is composed only while the flag is true; the top bar was handed this same flag
    // object.
    if (dialogShown.value == true) {
        // The cancel button, the confirm button and a dismiss request all call this lambda, so
        // every way out of the dialog sets the flag back to false.
        val dismiss = { dialogShown.value = false }
        AndroidAlertDialog_androidKt.AlertDialog(dismiss, { c1: Any?, _: Any? ->
            ButtonKt.TextButton({
                // The flag is cleared before onDeleteHabit runs, so the next composition leaves
                // out the dialog whatever onDeleteHabit does.
                dismiss()
                onDeleteHabit.invoke()
            }, null, true, null, null, null, null, null, null, DeleteHabitComposables.deleteText, c1 as Composer, 0, 0)
        }, null, { c1: Any?, _: Any? ->
            ButtonKt.TextButton(dismiss, null, true, null, null, null, null, null, null, DeleteHabitComposables.cancelText, c1 as Composer, 0, 0)
        }, DeleteHabitComposables.deleteIcon, DeleteHabitComposables.dialogTitle, null, c, 0, 0)
    }
    // The ?. call skips registration when endRestartGroup returns null. Otherwise the scope
    // receives a ScaffoldContentLambda that carries every argument and change flag.
    c.endRestartGroup()?.updateScope(ScaffoldContentLambda(modifier, habit, onNavigateBack, onDeleteHabit, snackbarHostState,
        calendarDates, month, currentStreak, longestStreak, onDayClick, onMonthChange, changed, changed1, defaults))
}
