// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: composableLambda and composableLambdaInstance.
// Every pass recomposes from the root, so the block itself is held.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return new ComposableLambda(block);
    }

    public static ComposableLambda composableLambdaInstance(int key, Object block, boolean tracked) {
        return new ComposableLambda(block);
    }
}
