// Stand-in for androidx.compose.ui.geometry.Offset: a position or scroll delta, x and y as two floats packed in one long (x in the high half).
package androidx.compose.ui.geometry;

public final class Offset {
    public static final long Zero = 0L;
    /** No position: both halves NaN. */
    public static final long Unspecified = 0x7FC000007FC00000L;

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
