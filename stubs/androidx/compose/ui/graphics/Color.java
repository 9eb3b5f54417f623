// Stand-in for androidx.compose.ui.graphics.Color: colours as packed ARGB longs.
package androidx.compose.ui.graphics;

public final class Color {
    private Color() {
    }

    public static final long Transparent = 0x00000000L;
    public static final long Black = 0xFF000000L;
}
