// Stand-in for androidx.compose.material3.TypographyKt: LocalTypography.
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    private TypographyKt() {
    }

    public static final ProvidableCompositionLocal LocalTypography = CompositionLocalKt.staticCompositionLocalOf(Typography::new);
}
