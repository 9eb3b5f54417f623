// Stand-in for androidx.compose.runtime.internal.ComposableLambda: a composable lambda of any of the arities the
// code invokes it with.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * This only forwards each call to the block, while Compose's version also tracks and restarts its
 * recompose scope.
 */
public final class ComposableLambda implements Function2, Function3, Function4 {
    private final Object block;

    public ComposableLambda(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) block).invoke(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) block).invoke(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) block).invoke(p1, p2, p3, p4);
    }
}
