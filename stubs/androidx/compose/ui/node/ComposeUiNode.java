// Stand-in for androidx.compose.ui.node.ComposeUiNode: the node factory and setters the Layout code applies.
package androidx.compose.ui.node;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    Object Companion = new Object();

    Function0 Constructor = () -> new LayoutNode("Layout");

    Function2 SetMeasurePolicy = (node, policy) -> {
        ((LayoutNode) node).kind = ((MeasurePolicy) policy).layout;
        return Unit.INSTANCE;
    };

    Function2 SetResolvedCompositionLocals = (node, locals) -> Unit.INSTANCE;

    Function2 SetCompositeKeyHash = (node, hash) -> Unit.INSTANCE;
}
