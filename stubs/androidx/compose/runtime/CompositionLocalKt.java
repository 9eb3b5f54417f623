// Stand-in for androidx.compose.runtime.CompositionLocalKt: compositionLocalOf, staticCompositionLocalOf, CompositionLocalProvider.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    public static ProvidableCompositionLocal compositionLocalOf(Function0 defaultFactory) {
        return new ProvidableCompositionLocal(defaultFactory);
    }

    /**
     * Here this is the same as compositionLocalOf; in Compose the two differ in what a change
     * recomposes, which this stub never tracks.
     */
    public static ProvidableCompositionLocal staticCompositionLocalOf(Function0 defaultFactory) {
        return new ProvidableCompositionLocal(defaultFactory);
    }

    public static void CompositionLocalProvider(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startProviders(values);
        content.invoke(composer, 0);
        impl.endProviders();
    }
}
