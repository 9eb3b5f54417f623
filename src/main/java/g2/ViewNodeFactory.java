/*
 * Supplies the no-argument factory that creates the layout node hosting an Android view. It holds
 * the context, the view factory, the parent composition, the saveable-state registry and the
 * composite key hash, and hands all five to a ViewFactoryHolder on each call.
 */
package g2;

import android.content.Context;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

public final class ViewNodeFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final kotlin.jvm.functions.Function1 viewFactory;
    public final CompositionContext compositionContext;
    public final SaveableStateRegistry saveableRegistry;
    public final int compositeKeyHash;

    public ViewNodeFactory(Context context, kotlin.jvm.functions.Function1 viewFactory, CompositionContext compositionContext, SaveableStateRegistry saveableRegistry, int compositeKeyHash) {
        // The 0 passed to Lambda is its arity, which matches the zero-argument invoke of
        // Function0.
        super(0);
        this.context = context;
        this.viewFactory = viewFactory;
        this.compositionContext = compositionContext;
        this.saveableRegistry = saveableRegistry;
        this.compositeKeyHash = compositeKeyHash;
    }

    @Override
    public final Object invoke() {
        // Each call makes a new ViewFactoryHolder and returns only its layout node.
        return new ViewFactoryHolder(context, viewFactory, compositionContext, saveableRegistry, compositeKeyHash).getLayoutNode();
    }
}
