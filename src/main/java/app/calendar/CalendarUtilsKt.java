package app.calendar;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import app.schedule.Checks;
import app.schedule.VisibilityIconLambda;
import com.rendox.routinetracker.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The schedule pickers' shared fields.
 */
public final class CalendarUtilsKt {
    private CalendarUtilsKt() {
    }

    /**
     * The number of due days: the text as typed, labelled, with the error icon while not valid; editable only while
     * enabled (not while the days are chosen one by one).
     */
    public static void DueDaysCard(int changed, int defaults, Composer composer, androidx.compose.ui.Modifier modifier, String value,
            String label, Function1 onValueChange, boolean valid, boolean enabled) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, (c, ch) -> {
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, null, new VisibilityIconLambda(0, valid), !valid, composer, 0, 0);
    }

    /** The switch between a number of due days and days chosen one by one. */
    public static void WeeklyPickerSwitch(androidx.compose.ui.Modifier modifier, boolean checked, Function0 onClick, Composer composer,
            int changed, int defaults) {
        TextKt.Text(Checks.getStringResource(R.string.schedule_picker_choose_days, composer), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        SwitchKt.Switch(checked, value -> onClick.invoke(), modifier, true, composer, 0, 0);
    }
}
