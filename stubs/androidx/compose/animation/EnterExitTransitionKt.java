// Stand-in for androidx.compose.animation.EnterExitTransitionKt: fades and horizontal slides, each holding the alpha
// it starts or ends at, or the offset it takes from the full width.
package androidx.compose.animation;

import kotlin.jvm.functions.Function1;

public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {
    }

    public static EnterTransition fadeIn(Object animationSpec, float initialAlpha) {
        return new EnterTransition(initialAlpha, null);
    }

    public static ExitTransition fadeOut(Object animationSpec, float targetAlpha) {
        return new ExitTransition(targetAlpha, null);
    }

    public static EnterTransition slideInHorizontally(Object animationSpec, Function1 initialOffsetX) {
        return new EnterTransition(1f, initialOffsetX);
    }

    public static ExitTransition slideOutHorizontally(Object animationSpec, Function1 targetOffsetX) {
        return new ExitTransition(1f, targetOffsetX);
    }
}
