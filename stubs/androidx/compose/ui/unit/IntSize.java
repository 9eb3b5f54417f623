// Stand-in for androidx.compose.ui.unit.IntSize: width and height packed into one long (width in the high half).
package androidx.compose.ui.unit;

public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int getHeight(long packedValue) {
        return (int) packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return (int) (packedValue >> 32) + " x " + (int) packedValue;
    }
}
