// Stand-in for androidx.compose.ui.unit.Density: converts between pixels and dp with the display's density.
package androidx.compose.ui.unit;

public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float toDp(int px) {
        return px / density;
    }

    public float toDp(float px) {
        return px / density;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
