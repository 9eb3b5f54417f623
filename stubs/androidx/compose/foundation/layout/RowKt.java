// Stand-in for androidx.compose.foundation.layout.RowKt: Row emits a "Row" node holding its content.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function3;

public final class RowKt {
    private RowKt() {
    }

    /** content is RowScope.() -> Unit; no RowScope member is called, so its receiver is null. */
    public static void Row(Modifier modifier, Object horizontalArrangement, Object verticalAlignment, Function3 content,
            Composer composer, int changed, int defaults) {
        LayoutNode node = new LayoutNode("Row");
        if (modifier != null) {
            node.modifier = modifier;
        }
        ((ComposerImpl) composer).emitWithContent(node, (c, ch) -> content.invoke(null, c, 0));
    }
}
