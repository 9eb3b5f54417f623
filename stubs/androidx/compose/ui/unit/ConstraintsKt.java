// Stand-in for androidx.compose.ui.unit.ConstraintsKt: packs the four bounds read back by Constraints.
package androidx.compose.ui.unit;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    public static long Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return minWidth | (long) maxWidth << 16 | (long) minHeight << 32 | (long) maxHeight << 48;
    }
}
