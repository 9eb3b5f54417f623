/*
 * Immutable group of four corner sizes, plus a shared zero-size corner constant.
 */
package button;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

public final class ShapeCornerGroup {

    public static final AbsoluteCornerSize ZERO_CORNER_SIZE = new AbsoluteCornerSize(0.0f);
    public final CornerSize bottomLeft;
    public final CornerSize bottomRight;
    public final CornerSize topLeft;
    public final CornerSize topRight;

    /**
     * Parameters run top-left, top-right, bottom-left, bottom-right; passing them in field order
     * swaps corners.
     */
    public ShapeCornerGroup(CornerSize topLeft, CornerSize topRight, CornerSize bottomLeft, CornerSize bottomRight) {
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        this.topRight = topRight;
    }
}
