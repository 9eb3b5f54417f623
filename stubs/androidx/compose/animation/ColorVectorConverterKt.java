// Stand-in for androidx.compose.animation.ColorVectorConverterKt: Color.VectorConverter, per colour space a converter
// between a colour and its alpha, red, green and blue fractions.
package androidx.compose.animation;

import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function1;

public final class ColorVectorConverterKt {
    private ColorVectorConverterKt() {
    }

    private static final Function1 ToVector = color -> {
        long argb = ((Color) color).getValue();
        return new AnimationVector4D(channel(argb, 24), channel(argb, 16), channel(argb, 8), channel(argb, 0));
    };

    private static final Function1 FromVector = vector -> {
        AnimationVector4D v = (AnimationVector4D) vector;
        return new Color(pack(v.v1, 24) | pack(v.v2, 16) | pack(v.v3, 8) | pack(v.v4, 0));
    };

    /**
     * Ignores the colour space and interpolates plain ARGB fractions; the library converts through
     * Oklab and back into the requested space.
     */
    private static final Function1 VectorConverter = colorSpace -> new TwoWayConverter() {
        @Override
        public Function1 getConvertToVector() {
            return ToVector;
        }

        @Override
        public Function1 getConvertFromVector() {
            return FromVector;
        }
    };

    public static Function1 getVectorConverter(Object companion) {
        return VectorConverter;
    }

    private static float channel(long argb, int shift) {
        return ((argb >> shift) & 0xFF) / 255f;
    }

    private static long pack(float fraction, int shift) {
        return (long) Math.round(Math.max(0f, Math.min(1f, fraction)) * 255) << shift;
    }
}
