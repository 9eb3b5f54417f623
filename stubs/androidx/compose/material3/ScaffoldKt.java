// Stand-in for androidx.compose.material3.ScaffoldKt: Scaffold composes its top bar, floating action button,
// content and snackbar host in that order under one node.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /** content gets the padding values (all 0 here), the composer and the changed bits. */
    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 floatingActionButton, Function2 snackbarHost, Function3 content, Composer composer, int changed) {
        LayoutNode node = new LayoutNode("Scaffold");
        if (modifier != null) {
            node.modifier = modifier;
        }
        ((ComposerImpl) composer).emitWithContent(node, (c, ch) -> {
            if (topBar != null) {
                topBar.invoke(c, 0);
            }
            if (floatingActionButton != null) {
                floatingActionButton.invoke(c, 0);
            }
            content.invoke(new androidx.compose.foundation.layout.PaddingValues(0, 0, 0, 0), c, 0);
            if (snackbarHost != null) {
                snackbarHost.invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
