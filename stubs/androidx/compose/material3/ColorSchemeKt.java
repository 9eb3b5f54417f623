// Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme.
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    public static final ProvidableCompositionLocal LocalColorScheme = CompositionLocalKt.staticCompositionLocalOf(ColorScheme::new);
}
