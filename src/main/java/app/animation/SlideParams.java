/*
 * Value holder for a slide animation that pairs an offset function with its spec, and compares,
 * hashes and prints by both.
 */
package app.animation;

import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.functions.Function1;
import app.schedule.Checks;

public final class SlideParams {

    public final Function1 slideOffset;
    public final AnimationSpec animationSpec;

    /**
     * The parameters come spec first, the reverse of the field order.
     */
    public SlideParams(AnimationSpec animationSpec, Function1 slideOffset) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SlideParams other)) return false;
        // Function objects are compared by their own equals, so equality depends on how the
        // supplied function defines it.
        return Checks.areEqual(slideOffset, other.slideOffset)
                && Checks.areEqual(animationSpec, other.animationSpec);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + slideOffset + ", animationSpec=" + animationSpec + ")";
    }

    @Override
    public final int hashCode() {
        return (slideOffset.hashCode() * 31) + animationSpec.hashCode();
    }
}
