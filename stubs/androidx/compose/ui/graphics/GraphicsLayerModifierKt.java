// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: graphicsLayer, kept by name (nothing is painted).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, long transformOrigin,
            Shape shape, boolean clip, int defaults) {
        return modifier.with("graphicsLayer");
    }
}
