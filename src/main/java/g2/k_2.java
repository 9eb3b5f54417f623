package g2;

import android.content.Context;

import app.ui.preview.c0_2;

/**
 * Supplies a fresh layout node for an embedded view, passing the context, view factory,
 * composition context, saveable registry and key unchanged.
 */
public final class k_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context q;
    public final kotlin.jvm.functions.Function1 r;
    public final c0_2 s;
    public final p0.j_2 t;
    public final int u;

    public k_2(Context context, kotlin.jvm.functions.Function1 viewFactory, h0.k_2 compositionContext, p0.j_2 saveableRegistry, int key) {
        super(0);
        q = context;
        r = viewFactory;
        s = compositionContext;
        t = saveableRegistry;
        u = key;
    }

    @Override
    public final Object invoke() {
        // Each call makes a new m_2 and returns only its layout node.
        return new m_2(q, r, s, t, u).getLayoutNode();
    }
}
