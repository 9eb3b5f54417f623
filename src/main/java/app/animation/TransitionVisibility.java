package app.animation;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.ListIterator;

/**
 * With tag 0 this computes whether the transition is visible; with any other tag it computes the
 * total duration.
 */
public final class TransitionVisibility extends Lambda implements Function0 {

    public final int $tag;
    public final Transition children;

    public TransitionVisibility(Transition transitionState, int i) {
        super(0);
        $tag = i;
        children = transitionState;
    }

    @Override
    public final Object invoke() {
        int i = $tag;
        Transition transitionState = children;
        switch (i) {
            case 0 -> {
                Object currentState = transitionState.getCurrentState();
                EnterExitState transitionValue = EnterExitState.Visible;
                // The result is true while either the current or the target state is Visible, so
                // it stays true until an exit has fully settled.
                return Boolean.valueOf(currentState == transitionValue || transitionState.getTargetState() == transitionValue);
            }
            default -> {
                // The total is the maximum over this transition's own animations and its child
                // transitions' totals; with none of either it is 0.
                long j = 0;
                ListIterator listIterator = transitionState.animations.listIterator();
                while (listIterator.hasNext()) {
                    j = Math.max(j, ((Transition.TransitionAnimationState) listIterator.next()).getAnimation().getDurationNanos());
                }
                ListIterator listIterator2 = transitionState.childTransitions.listIterator();
                while (listIterator2.hasNext()) {
                    j = Math.max(j, ((Number) ((Transition) listIterator2.next()).totalDuration.getValue()).longValue());
                }
                return Long.valueOf(j);
            }
        }
    }
}
