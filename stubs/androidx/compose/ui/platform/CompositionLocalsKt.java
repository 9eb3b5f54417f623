// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: LocalDensity, by default the display's density, and
// LocalLayoutDirection, and LocalFontFamilyResolver, by default one on the system fonts.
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
}
