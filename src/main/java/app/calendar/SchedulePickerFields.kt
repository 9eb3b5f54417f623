@file:JvmName("CalendarUtilsKt")
@file:JvmMultifileClass

package app.calendar

import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.SwitchKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.schedule.Checks
import app.schedule.VisibilityIconLambda
import com.rendox.routinetracker.R

private fun text(text: String, composer: Composer) {
    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
}

/**
 * The schedule pickers' number of due days: the text as typed, labelled, with the error icon while not valid;
 * editable only while enabled (not while the days are chosen one by one).
 */
fun DueDaysCard(
    changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, value: String, label: String,
    onValueChange: Function1<Any?, Any?>, valid: Boolean, enabled: Boolean,
) {
    OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, { c: Any?, _: Any? ->
        text(label, c as Composer)
    }, null, VisibilityIconLambda(0, valid), !valid, composer, 0, 0)
}

/** The switch between a number of due days and days chosen one by one. */
fun WeeklyPickerSwitch(modifier: Modifier?, checked: Boolean, onClick: Function0<Any?>, composer: Composer, changed: Int, defaults: Int) {
    text(Checks.getStringResource(R.string.schedule_picker_choose_days, composer), composer)
    SwitchKt.Switch(checked, { _: Any? -> onClick() }, modifier, true, composer, 0, 0)
}

/** A checkbox after its label; a click asks for the other state. */
fun LabeledCheckbox(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String, onClick: Function0<Any?>, checked: Boolean) {
    text(text, composer)
    androidx.compose.material3.CheckboxKt.Checkbox(checked, { _: Any? -> onClick() }, modifier, true, composer, 0, 0)
}

/** A chip labelled with text, selected or not. */
fun SelectableChip(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String, onClick: Function0<Any?>, selected: Boolean) {
    Checks.chip(text, selected, onClick, composer)
}
