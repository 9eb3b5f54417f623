// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext, LocalConfiguration, LocalView and
// the view tree's lifecycle and saved-state owners (null where the content has none).
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static final ProvidableCompositionLocal LocalContext = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final ProvidableCompositionLocal LocalView = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    public static final ProvidableCompositionLocal LocalConfiguration = CompositionLocalKt.compositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });

    /**
     * When not provided, these two give null here; the library's versions throw, as LocalContext
     * does.
     */
    public static final ProvidableCompositionLocal LocalLifecycleOwner = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal LocalSavedStateRegistryOwner = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
