// Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt: AlertDialog emits a "Dialog" node holding
// its icon, title, text and buttons; while it is shown, system back runs onDismissRequest.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Composer composer, int changed, int defaults) {
        LayoutNode node = new LayoutNode("Dialog");
        AndroidDialog_androidKt.dismissOnBack(onDismissRequest, composer);
        ((ComposerImpl) composer).emitWithContent(node, (c, ch) -> {
            for (Function2 slot : new Function2[] {icon, title, text, dismissButton, confirmButton}) {
                if (slot != null) {
                    slot.invoke(c, 0);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
