package n;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import app.schedule.Checks;
import app.textfield.TextFieldDelegate;
import habit.settings.ActivityRestState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** Several lambdas in one class: {@code q} selects the body, {@code r} holds its captured value (here id 4, a
 * TextButton's label, and id 6, the alternate-days fields; the text-field, magnifier and Button ids are in e_2Rest until
 * their issues). */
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

    /**
     * Id 4 shows the captured String (id 5, a label from the captured d6.d_2, is in e_2Rest).
     */
    public final void b(RowScope scope, Composer composer, int changed) {
        int lambdaId = this.q;
        Object captured = this.r;
        switch (lambdaId) {
            case 4:
                Checks.checkNotNullParameter("$this$TextButton", scope);
                // The body is skipped with Z only when the masked flags equal 16 and D reports
                // that skipping is allowed; any other flag pattern always emits the content again.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text((String) captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                return;
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (q) {
            case 4:
                b((RowScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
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
