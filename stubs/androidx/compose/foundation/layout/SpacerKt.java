// Stand-in for androidx.compose.foundation.layout.SpacerKt: Spacer emits an empty "Spacer" node.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        LayoutNode node = new LayoutNode("Spacer");
        node.modifier = modifier;
        ((ComposerImpl) composer).emit(node);
    }
}
