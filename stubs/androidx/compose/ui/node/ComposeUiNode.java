// Stand-in for androidx.compose.ui.node.ComposeUiNode: the node constructor and setters the inlined Layout code
// uses, and that code's outlined helpers (composite key hash, closing the node's groups).
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final Object Companion = new Object();

    public static final Function0 Constructor = () -> new LayoutNode("Layout");
    public static final Function2 SetMeasurePolicy = (node, policy) -> {
        ((LayoutNode) node).kind = ((MeasurePolicy) policy).layoutName();
        return Unit.INSTANCE;
    };
    public static final Function2 SetModifier = (node, modifier) -> {
        ((LayoutNode) node).modifier = (Modifier) modifier;
        return Unit.INSTANCE;
    };
    public static final Function2 SetResolvedCompositionLocals = (node, locals) -> Unit.INSTANCE;
    public static final Function2 SetCompositeKeyHash = (node, hash) -> Unit.INSTANCE;

    public static void updateCompositeKeyHash(int hash, Composer composer, int key, Function2 block) {
        composer.updateRememberedValue(hash);
        Updater.set(composer, key, block);
    }

    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.end(first);
        impl.end(second);
        impl.end(third);
        impl.end(fourth);
    }

    /** The modifier materializer's call, then the content group (key) the layout's content runs in. */
    public static void materialize(int changed, androidx.compose.runtime.internal.ComposableLambda materializer,
            androidx.compose.runtime.SkippableUpdater updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    // The older Layout inline sets these on the node; nothing is measured or drawn, so the node keeps none of them.
    public static final Function2 SetDensity = (node, density) -> Unit.INSTANCE;
    public static final Function2 SetLayoutDirection = (node, direction) -> Unit.INSTANCE;
    public static final Function2 SetViewConfiguration = (node, configuration) -> Unit.INSTANCE;
}
