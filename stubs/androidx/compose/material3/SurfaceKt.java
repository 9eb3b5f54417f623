// Stand-in for androidx.compose.material3.SurfaceKt: Surface emits a "Surface" node holding its content.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        // Compose provides contentColor as LocalContentColor; here it, shape, color and elevations
        // are ignored.
        LayoutNode node = new LayoutNode("Surface");
        if (modifier != null) {
            node.modifier = modifier;
        }
        ((ComposerImpl) composer).emitWithContent(node, content);
    }
}
