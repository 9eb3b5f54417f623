package app.shared;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Composables the schedule pickers share. */
public final class SharedComposables {
    private SharedComposables() {
    }

    /** A text field under its label, marked while in error; editable only while enabled. */
    public static void LabeledTextField(int changed, int defaults, Composer composer, Modifier modifier, String value, String label,
            Function1 onValueChange, boolean isError, boolean enabled) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, (c, ch) -> {
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, null, null, isError, composer, 0, 0);
    }
}
