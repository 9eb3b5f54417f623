// Stand-in for androidx.compose.ui.graphics.Color: colours as packed ARGB longs.
package androidx.compose.ui.graphics;

public final class Color {
    private Color() {
    }

    public static final long Transparent = 0x00000000L;
    public static final long Black = 0xFF000000L;

    /** A boxed colour, as a remember key. */
    private long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    // Color.Companion, the packed value, and the colour space a packed colour is in, for the colour animation.
    public static final Object Companion = new Object();

    public long getValue() {
        return value;
    }

    public static androidx.compose.ui.graphics.colorspace.ColorSpace getColorSpace(long color) {
        return androidx.compose.ui.graphics.colorspace.ColorSpaces.Srgb;
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value) + ")";
    }

    /** Kotlin's box-impl: the boxed Color of a packed value. */
    public static Color box(long value) {
        return new Color(value);
    }
}
