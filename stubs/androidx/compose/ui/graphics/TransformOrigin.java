// Stand-in for androidx.compose.ui.graphics.TransformOrigin: the pivot of a scale, as x and y fractions packed as
// two floats in one long (x in the high half).
package androidx.compose.ui.graphics;

public final class TransformOrigin {
    private TransformOrigin() {
    }

    public static String toString(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ")";
    }
}
