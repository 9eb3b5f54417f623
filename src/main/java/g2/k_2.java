package g2;

import android.content.Context;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

/**
 * Supplies a fresh layout node for an embedded view, passing the context, view factory,
 * composition context, saveable registry and key unchanged.
 */
public final class k_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context q;
    public final kotlin.jvm.functions.Function1 r;
    public final CompositionContext s;
    public final SaveableStateRegistry t;
    public final int u;

    public k_2(Context context, kotlin.jvm.functions.Function1 viewFactory, CompositionContext compositionContext, SaveableStateRegistry saveableRegistry, int key) {
        super(0);
        q = context;
        r = viewFactory;
        s = compositionContext;
        t = saveableRegistry;
        u = key;
    }

    @Override
    public final Object invoke() {
        // Each call makes a new ViewFactoryHolder and returns only its layout node.
        return new ViewFactoryHolder(q, r, s, t, u).getLayoutNode();
    }
}
