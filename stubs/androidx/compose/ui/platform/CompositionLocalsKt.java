// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: LocalDensity, by default the display's density.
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
}
