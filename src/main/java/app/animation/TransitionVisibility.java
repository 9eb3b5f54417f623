/*
 * Reads state from a Transition on demand, with the result chosen by tag. Tag 0 returns whether
 * the transition's current or target state is Visible. Any other tag returns the longest duration
 * in nanoseconds among the transition's own animations and its child transitions, or 0 when there
 * are none.
 */
package app.animation;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.ListIterator;

public final class TransitionVisibility extends Lambda implements Function0 {

    public final int $tag;
    public final Transition transition;

    public TransitionVisibility(Transition transition, int tag) {
        super(0);
        $tag = tag;
        this.transition = transition;
    }

    @Override
    public final Object invoke() {
        Transition transition = this.transition;
        switch ($tag) {
            case 0 -> {
                Object currentState = transition.getCurrentState();
                EnterExitState visible = EnterExitState.Visible;
                // This is true while entering toward Visible, and also while still Visible at the
                // start of an exit.
                return Boolean.valueOf(currentState == visible || transition.getTargetState() == visible);
            }
            default -> {
                long total = 0;
                ListIterator listIterator = transition.animations.listIterator();
                while (listIterator.hasNext()) {
                    // The longest duration is kept rather than a sum: durations of 300 ms and 500
                    // ms give 500,000,000 ns.
                    total = Math.max(total, ((Transition.TransitionAnimationState) listIterator.next()).getAnimation().getDurationNanos());
                }
                ListIterator listIterator2 = transition.childTransitions.listIterator();
                while (listIterator2.hasNext()) {
                    total = Math.max(total, ((Number) ((Transition) listIterator2.next()).totalDuration.getValue()).longValue());
                }
                return Long.valueOf(total);
            }
        }
    }
}
