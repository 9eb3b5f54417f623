// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt: Dialog, a dialog node holding its content; while it
// is shown, system back runs onDismissRequest.
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() {
    }

    /** properties (DialogProperties) is read by nothing here; callers pass null for the defaults. */
    public static void Dialog(Function0 onDismissRequest, Object properties, Function2 content, Composer composer, int changed, int defaults) {
        dismissOnBack(onDismissRequest, composer);
        ((ComposerImpl) composer).emitWithContent(new LayoutNode("Dialog"), content);
    }

    /** While a dialog is shown, system back runs its onDismissRequest first: the dialog's window takes it before the content's. */
    public static void dismissOnBack(Function0 onDismissRequest, Composer composer) {
        ((ComposeView) composer.consume(AndroidCompositionLocals_androidKt.LocalView)).onDialogBack = onDismissRequest;
    }
}
