// Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt: AlertDialog is a Dialog (closed by back)
// holding its icon, title, text and buttons.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Composer composer, int changed, int defaults) {
        // modifier is dropped here, while Compose applies it to the dialog's content.
        AndroidDialog_androidKt.Dialog(onDismissRequest, null, (c, ch) -> {
            for (Function2 slot : new Function2[] {icon, title, text, dismissButton, confirmButton}) {
                if (slot != null) {
                    slot.invoke(c, 0);
                }
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
