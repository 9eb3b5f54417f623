// Stand-in for androidx.compose.material3.Shapes: the shape scale (corner sizes in percent stand for the dp sizes).
package androidx.compose.material3;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Shapes {
    public final RoundedCornerShape large = new RoundedCornerShape(16);
}
