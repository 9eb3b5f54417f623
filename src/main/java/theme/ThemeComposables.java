/*
 * Wraps content in Material typography and a color scheme built from darkTheme, provided as
 * composition locals inside one replaceable group.
 */
package theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/**
 * The app theme around the root content (g2.Function2Lambda id 26 passes darkTheme from the night-mode bits).
 */
public final class ThemeComposables {
    private ThemeComposables() {
    }

    public static void appTheme(boolean darkTheme, boolean dynamicColor, Function2 content, Composer composer, int changed, int defaults) {
        // The start and end group calls must pair up, so content is composed between them; a
        // return or throw in between would leave the group open.
        composer.startReplaceableGroup(-1429104418);
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{
                TypographyKt.LocalTypography.provides(new Typography()),
                ColorSchemeKt.LocalColorScheme.provides(new ColorScheme(darkTheme))}, content, composer, 0);
        composer.endReplaceableGroup();
    }
}
