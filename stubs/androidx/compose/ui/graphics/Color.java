// Stand-in for androidx.compose.ui.graphics.Color: colours as packed ARGB longs.
package androidx.compose.ui.graphics;

public final class Color {
    private Color() {
    }

    public static final long Transparent = 0x00000000L;
    public static final long Black = 0xFF000000L;

    // Colour animation: Color.Companion, a boxed colour, and the colour space a packed colour is in.
    public static final Object Companion = new Object();

    public long value;

    public Color(long value) {
        this.value = value;
    }

    public static androidx.compose.ui.graphics.colorspace.ColorSpace getColorSpace(long color) {
        return androidx.compose.ui.graphics.colorspace.ColorSpaces.Srgb;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value) + ")";
    }
}
