// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: its corner size in percent.
package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

public final class RoundedCornerShape implements Shape {
    public final int percent;

    public RoundedCornerShape(int percent) {
        this.percent = percent;
    }
}
