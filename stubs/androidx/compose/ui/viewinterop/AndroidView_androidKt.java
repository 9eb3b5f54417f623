// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt: AndroidView makes its view once (through the
// factory node g2.ViewNodeFactory), emits the node standing for it on every pass, sets the holder's release block, modifier,
// density, view-tree owners and layout direction (g2.Function2Lambda ids 0-5) and runs the update block; the view is released
// when the AndroidView leaves the composition.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    private static final class Held implements RememberObserver {
        final ViewFactoryHolder holder;

        Held(ViewFactoryHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            new g2.HolderBlockLambda(holder, 1).invoke();
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1783766393);
        Object held = impl.rememberedValue();
        if (held == Composer.Empty) {
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            LayoutNode node = (LayoutNode) new g2.ViewNodeFactory(context, factory, null, impl.getComposition().registry, impl.compoundKeyHash).invoke();
            held = new Held(((ViewFactoryHolder.Node) node).holder);
            impl.updateRememberedValue(held);
        }
        ViewFactoryHolder holder = ((Held) held).holder;
        LayoutNode node = holder.getLayoutNode();
        impl.emit(node);
        set(node, NO_OP, g2.Function2Lambda.setReleaseBlock);
        set(node, modifier != null ? modifier : Modifier.Companion, g2.Function2Lambda.setModifier);
        set(node, impl.consume(CompositionLocalsKt.LocalDensity), g2.Function2Lambda.setDensity);
        set(node, impl.consume(AndroidCompositionLocals_androidKt.LocalLifecycleOwner), g2.Function2Lambda.setLifecycleOwner);
        set(node, impl.consume(AndroidCompositionLocals_androidKt.LocalSavedStateRegistryOwner), g2.Function2Lambda.setSavedStateRegistryOwner);
        set(node, impl.consume(CompositionLocalsKt.LocalLayoutDirection), g2.Function2Lambda.setLayoutDirection);
        holder.setUpdateBlock(update != null ? update : (Function1) view -> Unit.INSTANCE);
        impl.endReplaceableGroup();
    }

    private static final Function1 NO_OP = view -> Unit.INSTANCE;

    /** Runs a setter of the holder with the value; a value the content does not provide (no view-tree owner) is left unset. */
    private static void set(LayoutNode node, Object value, Function2 setter) {
        if (value != null) {
            setter.invoke(node, value);
        }
    }

    public static ViewFactoryHolder requireViewFactoryHolder(LayoutNode node) {
        return ((ViewFactoryHolder.Node) node).holder;
    }
}
