// Stand-in for androidx.compose.animation.EnterTransition: how content appears (it appears at once here); a fade's
// starting alpha, a slide's offset from the full width.
package androidx.compose.animation;

import kotlin.jvm.functions.Function1;

public class EnterTransition {
    public final float alpha;
    public final Function1 slideOffset;

    /** None: appears at once, unfaded and unmoved. */
    public static final Companion Companion = new Companion(new EnterTransition(1f, null));

    public static final class Companion {
        private final EnterTransition none;

        private Companion(EnterTransition none) {
            this.none = none;
        }

        public EnterTransition getNone() {
            return none;
        }
    }

    public EnterTransition(float alpha, Function1 slideOffset) {
        this.alpha = alpha;
        this.slideOffset = slideOffset;
    }
}
