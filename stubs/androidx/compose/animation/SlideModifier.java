// Stand-in for androidx.compose.animation.SlideModifier: a slide in or out, with its deferred animation, its spec and
// the offset it aims at for each state.
package androidx.compose.animation;

import androidx.compose.animation.core.Transition;
import androidx.compose.ui.unit.IntOffset;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public abstract class SlideModifier {
    public final Transition.DeferredAnimation lazyAnimation;
    public final Function1 transitionSpec;

    protected SlideModifier(Transition.DeferredAnimation lazyAnimation, Function1 transitionSpec) {
        this.lazyAnimation = lazyAnimation;
        this.transitionSpec = transitionSpec;
    }

    public abstract IntOffset slideTargetValueByState(Object state, long fullSize);

    /** The slide's target offset for a state, for a child of the given packed size. */
    public static final class SlideOffsetLambda extends Lambda implements Function1 {
        private final SlideModifier modifier;
        private final long fullSize;

        public SlideOffsetLambda(SlideModifier modifier, long fullSize, int arity) {
            super(arity);
            this.modifier = modifier;
            this.fullSize = fullSize;
        }

        @Override
        public Object invoke(Object state) {
            return modifier.slideTargetValueByState(state, fullSize);
        }
    }
}
