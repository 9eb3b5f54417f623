// Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme.
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    public static final ProvidableCompositionLocal LocalColorScheme = CompositionLocalKt.staticCompositionLocalOf(() -> new ColorScheme(false));

    /** The surface tinted with primary, more the higher the elevation (in dp). */
    public static long surfaceColorAtElevation(ColorScheme colorScheme, float elevation) {
        if (elevation == 0) {
            return colorScheme.getSurface();
        }
        float alpha = (float) ((4.5 * Math.log(elevation + 1) + 2) / 100);
        // Tints with primary, where Compose uses the scheme's surfaceTint, which defaults to
        // primary.
        long primary = colorScheme.getPrimary();
        long surface = colorScheme.getSurface();
        long out = 0xFF000000L;
        for (int shift = 0; shift < 24; shift += 8) {
            long channel = Math.round(((primary >> shift) & 0xFF) * alpha + ((surface >> shift) & 0xFF) * (1 - alpha));
            out |= channel << shift;
        }
        return out;
    }
}
