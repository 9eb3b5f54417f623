// Stand-in for androidx.compose.foundation.layout.RowKt: rowMeasurePolicy names the node a Row.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowKt {
    private RowKt() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return () -> "Row";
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
