// Stand-in for androidx.compose.ui.unit.Constraints: the bounds a layout measures under, packed in a long (16 bits each).
package androidx.compose.ui.unit;

public final class Constraints {
    /** The packed bounds, as a layout lambda receives them boxed. */
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int getMinWidth(long constraints) {
        return (int) (constraints & 0xFFFF);
    }

    public static int getMinHeight(long constraints) {
        return (int) (constraints >> 32 & 0xFFFF);
    }

    public static int getMaxWidth(long constraints) {
        return (int) (constraints >> 16 & 0xFFFF);
    }

    public static int getMaxHeight(long constraints) {
        return (int) (constraints >> 48 & 0xFFFF);
    }

    // copy$default, for text field scrolling (bits 1, 2, 4, 8 of mask keep minWidth, maxWidth, minHeight, maxHeight); a
    // bound past 16 bits (Integer.MAX_VALUE, no limit) is kept as 0xFFFF.
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsKt.Constraints((mask & 1) != 0 ? (int) (constraints & 0xFFFF) : Math.min(minWidth, 0xFFFF),
                (mask & 2) != 0 ? getMaxWidth(constraints) : Math.min(maxWidth, 0xFFFF),
                (mask & 4) != 0 ? (int) (constraints >> 32 & 0xFFFF) : Math.min(minHeight, 0xFFFF),
                (mask & 8) != 0 ? getMaxHeight(constraints) : Math.min(maxHeight, 0xFFFF));
    }
}
