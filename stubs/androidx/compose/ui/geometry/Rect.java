// Stand-in for androidx.compose.ui.geometry.Rect: a rectangle of float edges.
package androidx.compose.ui.geometry;

/**
 * Edges only, without the library's width and height.
 */
public final class Rect {
    public static final Rect Zero = new Rect(0, 0, 0, 0);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
