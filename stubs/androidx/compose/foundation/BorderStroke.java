// Stand-in for androidx.compose.foundation.BorderStroke.
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Brush;

/**
 * Compares by identity, unlike Compose's.
 */
public final class BorderStroke {
    public final float width;
    public final Brush brush;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }
}
