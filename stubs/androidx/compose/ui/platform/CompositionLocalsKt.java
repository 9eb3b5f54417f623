// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: LocalDensity, by default the display's density, and
// LocalLayoutDirection, LocalFontFamilyResolver (by default one on the system fonts), LocalViewConfiguration, and
// ProvideCommonCompositionLocals, which runs its content (nothing reads the locals it would provide).
package androidx.compose.ui.platform;

import android.content.res.Resources;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;

public final class CompositionLocalsKt {
    private CompositionLocalsKt() {
    }

    public static final ProvidableCompositionLocal LocalDensity =
            CompositionLocalKt.staticCompositionLocalOf(() -> new Density(Resources.getSystem().getDisplayMetrics().density));

    public static final ProvidableCompositionLocal LocalFontFamilyResolver =
            CompositionLocalKt.staticCompositionLocalOf(androidx.compose.ui.text.font.FontFamilyResolverImpl::new);

    public static final ProvidableCompositionLocal LocalLayoutDirection = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });

    // LocalViewConfiguration (read by the text-field container, ScreenContentLambda 4), by default the view's plain settings.
    public static final ProvidableCompositionLocal LocalViewConfiguration = CompositionLocalKt.staticCompositionLocalOf(ViewConfiguration::new);

    /** The locals an Owner provides; here the view's locals are put in place by ComposeView, so the content just runs. */
    public static void ProvideCommonCompositionLocals(androidx.compose.ui.node.Owner owner, UriHandler uriHandler,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, changed >> 6 & 0xe);
    }
}
