// Stand-in for androidx.compose.material3.IconKt: Icon leaves its content description in the node tree.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.LayoutNode;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        LayoutNode node = new LayoutNode("Icon");
        node.description = contentDescription;
        if (modifier != null) {
            node.modifier = modifier;
        }
        ((ComposerImpl) composer).emit(node);
    }

    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, Modifier modifier,
            long tint, Composer composer, int changed, int defaults) {
        // The vector is dropped; Compose paints it through rememberVectorPainter, here only the
        // description remains.
        Icon((Painter) null, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
