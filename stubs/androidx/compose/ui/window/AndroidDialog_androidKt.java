// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt: Dialog, a dialog node holding its content.
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() {
    }

    /** properties (DialogProperties) is read by nothing here; callers pass null for the defaults. */
    public static void Dialog(Function0 onDismissRequest, Object properties, Function2 content, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emitWithContent(new LayoutNode("Dialog"), content);
    }
}
