// Stand-in for androidx.compose.ui.graphics.TransformOriginKt: a transform origin packed as two floats in a long.
package androidx.compose.ui.graphics;

public final class TransformOriginKt {
    private TransformOriginKt() {
    }

    public static long TransformOrigin(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToIntBits(pivotFractionX) << 32) | (Float.floatToIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }
}
