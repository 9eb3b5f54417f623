// Stand-in for androidx.compose.ui.unit.IntOffset: x and y in pixels packed into one long (x in the high half).
package androidx.compose.ui.unit;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffset && ((IntOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + (int) (packedValue >> 32) + ", " + (int) packedValue + ")";
    }
}
