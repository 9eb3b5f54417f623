/*
 * Value holder for a scale animation: a target scale, a packed transform origin and the animation
 * spec, compared, hashed and printed by value.
 */
package app.animation;

import androidx.compose.animation.core.AnimationSpec;
import app.schedule.Checks;
import androidx.compose.ui.graphics.TransformOrigin;

public final class ScaleParams {

    public final float scale;
    public final long transformOrigin;
    public final AnimationSpec animationSpec;

    public ScaleParams(float scale, long transformOrigin, AnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScaleParams other)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the bit-based hash below.
        return Float.compare(scale, other.scale) == 0
                && transformOrigin == other.transformOrigin
                && Checks.areEqual(animationSpec, other.animationSpec);
    }

    @Override
    public final String toString() {
        return "Scale(scale=" + scale + ", transformOrigin=" + TransformOrigin.toString(transformOrigin) + ", animationSpec=" + animationSpec + ")";
    }

    @Override
    public final int hashCode() {
        // The long origin is folded by XORing its high and low halves; animationSpec must be
        // non-null here.
        return ((Float.floatToIntBits(scale) * 31 + (int) (transformOrigin ^ transformOrigin >>> 32)) * 31) + animationSpec.hashCode();
    }
}
