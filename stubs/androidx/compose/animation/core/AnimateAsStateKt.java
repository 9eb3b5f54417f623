// Stand-in for androidx.compose.animation.core.AnimateAsStateKt: animateValueAsState. No frames run here, so the state
// takes each new target at once (as with animations turned off), carried through the converter's vector.
package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    public static State animateValue(Object targetValue, TwoWayConverter converter, AnimationSpec animationSpec,
            Object visibilityThreshold, String label, Function1 finishedListener, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1994373980);
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            held = SnapshotStateKt.mutableStateOf(targetValue);
            composer.updateRememberedValue(held);
        }
        MutableState state = (MutableState) held;
        Object value = converter.getConvertFromVector().invoke(converter.getConvertToVector().invoke(targetValue));
        // Ignores animationSpec, and finishedListener runs during composition as soon as the
        // target changes, while the library calls it when the animation ends.
        if (!value.equals(state.getValue())) {
            state.setValue(value);
            if (finishedListener != null) {
                finishedListener.invoke(value);
            }
        }
        composer.endReplaceableGroup();
        return state;
    }
}
