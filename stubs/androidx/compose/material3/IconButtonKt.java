// Stand-in for androidx.compose.material3.IconButtonKt: IconButton emits a clickable "IconButton" node around its icon.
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

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        LayoutNode node = new LayoutNode("IconButton");
        node.onClick = onClick;
        node.enabled = enabled;
        ((ComposerImpl) composer).emitWithContent(node, content);
    }
}
