// Stand-in for androidx.compose.ui.text.TextRange: a start and an end offset packed in a long (start high, end low).
package androidx.compose.ui.text;

public final class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    public static int getMin(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int getMax(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    public static boolean getCollapsed(long range) {
        return getStart(range) == getEnd(range);
    }

    /** TextRange.equals-impl0: two packed ranges are the same. */
    public static boolean equals(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + getStart(packedValue) + ", " + getEnd(packedValue) + ")";
    }
}
