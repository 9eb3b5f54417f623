package buttons;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.schedule.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A row of two action buttons.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    /** Cancel, which calls onCancel, then OK, which calls onConfirm. */
    public static void buttonRow(Modifier modifier, Function0 onCancel, Function0 onConfirm, Composer composer, int changed) {
        RowKt.Row(modifier, null, null, (Function3) (scope, c, flags) -> {
            button(android.R.string.cancel, onCancel, (Composer) c);
            button(android.R.string.ok, onConfirm, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    private static void button(int label, Function0 onClick, Composer composer) {
        ButtonKt.TextButton(onClick, null, true, null, null, null, null, null, null, (Function3) (scope, c, flags) -> {
            TextKt.Text(Checks.stringResource(label, (Composer) c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
