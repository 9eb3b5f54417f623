// Stand-in for androidx.compose.material3.IconButtonKt: IconButton, a clickable node around its content.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** defaults bit 2 set: enabled takes its default, true. */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        // Only bit 2 of defaults is read; colors and interactionSource are never used.
        LayoutNode node = new LayoutNode("IconButton");
        node.enabled = (defaults & 4) != 0 || enabled;
        node.onClick = node.enabled ? onClick : null;
        if (modifier != null) {
            node.modifier = modifier;
        }
        ((ComposerImpl) composer).emitWithContent(node, content);
    }
}
