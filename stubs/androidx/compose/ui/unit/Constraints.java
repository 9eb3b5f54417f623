// Stand-in for androidx.compose.ui.unit.Constraints: the bounds a layout measures under, packed in a long (16 bits each).
package androidx.compose.ui.unit;

public final class Constraints {
    private Constraints() {
    }

    public static int getMaxWidth(long constraints) {
        return (int) (constraints >> 16 & 0xFFFF);
    }

    public static int getMaxHeight(long constraints) {
        return (int) (constraints >> 48 & 0xFFFF);
    }
}
