// Stand-in for androidx.compose.animation.ExitTransition: how content disappears (it goes at once here); a fade's
// target alpha, a slide's offset from the full width.
package androidx.compose.animation;

import kotlin.jvm.functions.Function1;

public class ExitTransition {
    public final float alpha;
    public final Function1 slideOffset;

    /** None: goes at once, unfaded and unmoved. */
    public static final Companion Companion = new Companion(new ExitTransition(1f, null));

    public static final class Companion {
        private final ExitTransition none;

        private Companion(ExitTransition none) {
            this.none = none;
        }

        public ExitTransition getNone() {
            return none;
        }
    }

    public ExitTransition(float alpha, Function1 slideOffset) {
        this.alpha = alpha;
        this.slideOffset = slideOffset;
    }
}
