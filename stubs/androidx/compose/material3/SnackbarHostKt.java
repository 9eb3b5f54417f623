// Stand-in for androidx.compose.material3.SnackbarHostKt: SnackbarHost shows its state's current message as a Snackbar.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class SnackbarHostKt {
    private SnackbarHostKt() {
    }

    public static void SnackbarHost(SnackbarHostState hostState, Modifier modifier, Object snackbar, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        LayoutNode host = impl.emit(new LayoutNode("SnackbarHost"));
        Object message = hostState.currentMessage.getValue();
        // snackbar is ignored; Compose would compose the given snackbar slot for the message
        // instead.
        if (message != null) {
            LayoutNode node = new LayoutNode("Snackbar");
            node.text = message.toString();
            node.parent = host;
            host.children.add(node);
        }
    }
}
