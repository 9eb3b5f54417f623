// Stand-in for androidx.compose.ui.unit.Velocity: a velocity in pixels per second, x and y as two floats packed in one long (x in the high half).
package androidx.compose.ui.unit;

public final class Velocity {
    public static final long Zero = 0L;

    public final long packedValue;

    public Velocity(long packedValue) {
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
