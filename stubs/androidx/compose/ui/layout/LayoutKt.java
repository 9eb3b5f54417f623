// Stand-in for androidx.compose.ui.layout.LayoutKt: modifierMaterializerOf sets a modifier on the node being emitted.
package androidx.compose.ui.layout;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static ComposableLambda modifierMaterializerOf(Modifier modifier) {
        return new ComposableLambda((Function3) (updater, composer, changed) -> {
            Updater.set(((SkippableUpdater) updater).composer, modifier, ComposeUiNode.SetModifier);
            return kotlin.Unit.INSTANCE;
        });
    }
}
