// Stand-in for androidx.compose.foundation.layout.ColumnKt: Column emits a "Column" node holding its content.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function3;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** content is ColumnScope.() -> Unit; no ColumnScope member is called, so its receiver is null. */
    public static void Column(Modifier modifier, Object verticalArrangement, Object horizontalAlignment, Function3 content,
            Composer composer, int changed, int defaults) {
        LayoutNode node = new LayoutNode("Column");
        if (modifier != null) {
            node.modifier = modifier;
        }
        ((ComposerImpl) composer).emitWithContent(node, (c, ch) -> content.invoke(null, c, 0));
    }

    // The agenda's inlined Column of its body and week strip.
    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, Composer composer) {
        return () -> "Column";
    }
}
