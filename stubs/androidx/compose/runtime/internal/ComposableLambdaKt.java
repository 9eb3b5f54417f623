// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: composableLambda (the build drops `tracked`).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return new ComposableLambda(key, block);
    }
}
