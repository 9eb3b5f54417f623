// Stand-in for androidx.compose.material3.ShapesKt: LocalShapes.
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ShapesKt {
    private ShapesKt() {
    }

    public static final ProvidableCompositionLocal LocalShapes = CompositionLocalKt.staticCompositionLocalOf(Shapes::new);
}
