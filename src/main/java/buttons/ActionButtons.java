/*
 * Draws a dialog's two-button footer as one Row: a Cancel text button, then an OK text button,
 * each enabled and wired straight to its callback.
 */
package buttons;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.calendar2.CalendarComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A dialog's row of action buttons.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    /** Cancel, which calls onDismiss, then OK, which calls onConfirm. */
    public static void buttonRow(Modifier modifier, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        // The lambda runs in the row's scope with the child composer c, which both buttons must be
        // given.
        RowKt.Row(modifier, null, null, (Function3) (row, c, flags) -> {
            // The mask 510 marks the null middle parameters as taking their defaults.
            ButtonKt.TextButton(onDismiss, null, true, null, null, null, null, null, null, CalendarComposables.cancelText, (Composer) c, 0, 510);
            ButtonKt.TextButton(onConfirm, null, true, null, null, null, null, null, null, CalendarComposables.okText, (Composer) c, 0, 510);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
