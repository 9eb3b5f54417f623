// Stand-in for androidx.compose.ui.unit.IntSizeKt: packs a width and a height.
package androidx.compose.ui.unit;

public final class IntSizeKt {
    private IntSizeKt() {
    }

    public static long IntSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
