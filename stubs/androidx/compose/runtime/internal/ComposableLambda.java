// Stand-in for androidx.compose.runtime.internal.ComposableLambda: a composable block passed as a slot; invoking it
// runs the block (the stand-in recomposes from the root, so no scope is tracked).
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda implements Function2, Function3 {
    public final int key;
    public final Object block;

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return ((Function3) block).invoke(receiver, composer, changed);
    }
}
