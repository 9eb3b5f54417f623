// Stand-in for androidx.compose.animation.core.AnimationSpecKt: spring with its default damping and stiffness.
package androidx.compose.animation.core;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    public static AnimationSpec spring(float dampingRatio, Object visibilityThreshold, int defaults) {
        return new AnimationSpec() {
            @Override
            public String toString() {
                return "SpringSpec";
            }
        };
    }
}
