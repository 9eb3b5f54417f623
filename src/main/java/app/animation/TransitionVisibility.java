package app.animation;

import app.animation.core.TransitionAnimation;
import app.animation.core.TransitionState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.ListIterator;

/**
 * With tag 0 this computes whether the transition is visible; with any other tag it computes the
 * total duration.
 */
public final class TransitionVisibility extends Lambda implements Function0 {

    public final int $tag;
    public final TransitionState children;

    public TransitionVisibility(TransitionState transitionState, int i) {
        super(0);
        $tag = i;
        children = transitionState;
    }

    @Override
    public final Object invoke() {
        int i = $tag;
        TransitionState transitionState = children;
        switch (i) {
            case 0 -> {
                Object currentState = transitionState.getCurrentState();
                TransitionValue transitionValue = TransitionValue.Visible;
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
                    j = Math.max(j, ((TransitionAnimation) listIterator.next()).getDurationNanos().duration);
                }
                ListIterator listIterator2 = transitionState.childTransitions.listIterator();
                while (listIterator2.hasNext()) {
                    j = Math.max(j, ((Number) ((TransitionState) listIterator2.next()).totalDuration.getValue()).longValue());
                }
                return Long.valueOf(j);
            }
        }
    }
}
