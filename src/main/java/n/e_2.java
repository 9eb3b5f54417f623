package n;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.schedule.Checks;
import app.textfield.TextFieldDelegate;
import habit.settings.ActivityRestState;
import androidx.compose.runtime.Composer;

/** Several lambdas in one class: {@code q} selects the body, {@code r} holds its captured value (here id 6, the
 * alternate-days fields; the text-field, magnifier, button and toolbar ids are in e_2Rest until their issues). */
public final class e_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed at construction; it picks the body in b0, a, b and c, so an id must keep meaning the
     * same thing in all four.
     */
    public final int q;
    public final Object r;

    public e_2(int id, Object captured) {
        // The 3 passed up matches the three parameters of b0.
        super(3);
        q = id;
        r = captured;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (q) {
            case 6:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
                    Composer composer = (Composer) arg2;
                    ((Number) arg3).intValue();
                    Checks.checkNotNullParameter("$this$AnimatedVisibility", scope);
                    ActivityRestState state = (ActivityRestState) this.r;
                    // The four state values are read at call time, so the current contents are
                    // passed on each composition.
                    z.b1_2.p(null, (String) state.numOfActivityDays.getValue(), (String) state.numOfRestDays.getValue(),
                            (Boolean) state.activityDaysValid.getValue(), (Boolean) state.restDaysValid.getValue(), new TextFieldDelegate(3, state),
                            new TextFieldDelegate(4, state), composer, 0, 1);
                    return unit;
                }
            default:
                return unit;
        }
    }
}
