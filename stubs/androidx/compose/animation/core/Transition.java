// Stand-in for androidx.compose.animation.core.Transition: its current and target state, its animations and child
// transitions, and their total duration. No frames run here, so a deferred animation sits at its target.
package androidx.compose.animation.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Transition {
    private final Object currentState;
    private final Object targetState;
    public final List<TransitionAnimationState> animations = new ArrayList<>();
    public final List<Transition> childTransitions = new ArrayList<>();
    /** Nanoseconds the transition runs (Compose derives it from its animations and children). */
    public final MutableState totalDuration = SnapshotStateKt.mutableStateOf(0L);

    public Transition(Object currentState, Object targetState) {
        this.currentState = currentState;
        this.targetState = targetState;
    }

    public Object getCurrentState() {
        return currentState;
    }

    public Object getTargetState() {
        return targetState;
    }

    /** One animation of the transition. */
    public static final class TransitionAnimationState {
        private final Animation animation;

        public TransitionAnimationState(Animation animation) {
            this.animation = animation;
        }

        public Animation getAnimation() {
            return animation;
        }
    }

    /** An animation made when first read, from a spec and a target value for each state. */
    public final class DeferredAnimation {
        public State animate(Function1 transitionSpec, Function1 targetValueByState) {
            return SnapshotStateKt.mutableStateOf(targetValueByState.invoke(targetState));
        }
    }
}
