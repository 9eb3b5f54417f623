// Stand-in for androidx.compose.ui.layout.LayoutKt: modifierMaterializerOf, and the pieces of the inlined Layout
// code that are called as functions (key hash, start of the content group, the closing of a node's groups).
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LayoutKt {
    private LayoutKt() {
    }

    /** Puts the modifier on the node being built; a disabled clickable marks the node disabled, a selected selectable selected. */
    public static ComposableLambda modifierMaterializerOf(Modifier modifier) {
        return new ComposableLambda((Function3) (updater, composer, changed) -> {
            LayoutNode node = ((ComposerImpl) ((SkippableUpdater) updater).composer).currentNode();
            node.modifier = modifier;
            if (modifier.elements().contains("disabled")) {
                node.enabled = false;
            }
            if (modifier.elements().contains("selected")) {
                node.selected = true;
            }
            return Unit.INSTANCE;
        });
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ((ComposerImpl) composer).apply(value, setter);
    }

    /** Materializes the node's modifier, then opens the group of its content. */
    public static void startContent(int changed, Function3 materializer, SkippableUpdater updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Closes the content group, the node, and the two groups around it. */
    public static void endNode(Composer composer, boolean content, boolean node, boolean hash, boolean layout) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.end(content);
        impl.end(node);
        impl.end(hash);
        impl.end(layout);
    }

    /** startContent as some layouts call it, with the composer given twice. */
    public static void startContent(int changed, Function3 materializer, SkippableUpdater updater, Composer composer,
            Composer composerImpl, int key) {
        startContent(changed, materializer, updater, composerImpl, key);
    }

    /** The older name of modifierMaterializerOf. */
    public static ComposableLambda materializerOf(Modifier modifier) {
        return modifierMaterializerOf(modifier);
    }
}
