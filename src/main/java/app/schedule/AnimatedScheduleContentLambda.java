package app.schedule;

import androidx.activity.e0;

import app.calendar.CalendarUtilsKt;

import app.common.ComposeHelpers;

import app.completion.CompletionGateway;

import app.shared.SharedComposables;

import app.textfield.StateCallbackLambda;

import b1.f0_2;

import c0.g0_2;

import com.rendox.routinetracker.R;

import kotlin.jvm.functions.Function3;

import app.ui.preview.a0_2;
import app.ui.preview.t2_2;
import app.ui.preview.v1_2;

import habit.settings.DaysOfMonthState;

import java.util.List;

import k1.i0_2;

import app.animation.b0_2;

import t.x_2;
import t.z_2;

/**
 * Content of an AnimatedVisibility driven by DaysOfMonthState. Case 0 draws only the days-of-month
 * selector. Any other caseId draws the whole monthly column, which nests a case-0 instance inside
 * it.
 */
public final class AnimatedScheduleContentLambda extends kotlin.jvm.internal.Lambda implements Function3 {
    public final int caseId;
    public final DaysOfMonthState daysOfMonthState;
    public final int flags;

    public AnimatedScheduleContentLambda(DaysOfMonthState daysOfMonthState, int flags, int caseId) {
        super(3);
        this.caseId = caseId;
        this.daysOfMonthState = daysOfMonthState;
        this.flags = flags;
    }

    public final void invoke(b0_2 scope, h0.i_2 composer) {
        // The slot holds this sentinel when nothing has been remembered yet. It is compared by
        // identity.
        g0_2 empty = CompletionGateway.EMPTY;
        int caseId = this.caseId;
        DaysOfMonthState daysOfMonthState = this.daysOfMonthState;
        switch (caseId) {
            case 0: {
                Checks.checkNotNullParameter("$this$AnimatedVisibility", scope);
                List list = daysOfMonthState.getSpecificDaysOfMonth();
                boolean monthEnabled = daysOfMonthState.isMonthEnabled();
                StateCallbackLambda onDaySelected = new StateCallbackLambda(6, daysOfMonthState);
                a0_2 composerImpl = (a0_2) composer;
                // The toggle callback is remembered with daysOfMonthState as its key. A new one is
                // built and stored only when the state object changed or the slot is empty, so
                // recompositions reuse the same instance.
                composerImpl.f0(1157296644);
                boolean changed = composerImpl.g(daysOfMonthState);
                Object onToggle = composerImpl.G();
                if (changed || onToggle == empty) {
                    onToggle = new e0(4, daysOfMonthState);
                    composerImpl.s0(onToggle);
                }
                // Closes the group opened above. Each f0 needs a matching v(false).
                composerImpl.v(false);
                // The selector always gets a null modifier here.
                Checks.DaysOfMonthSelector(null, list, monthEnabled, onDaySelected, (kotlin.jvm.functions.Function0) onToggle, composerImpl, 64, 1);
                return;
            }
            default: {
                Checks.checkNotNullParameter("$this$AnimatedVisibility", scope);
                a0_2 composerImpl = (a0_2) composer;
                // The groups and the node opened from here are closed by the call at the end of
                // this case. Start and end calls must stay balanced.
                composerImpl.f0(-483455358);
                s0.j_2 modifierCompanion = s0.j_2.c;
                i0_2 measurePolicy = x_2.a(t.i_2.c, q.a_2.C, composerImpl);
                composerImpl.f0(-1323940314);
                int compositeKeyHash = composerImpl.N;
                v1_2 localMap = composerImpl.p();
                m1.h_2.g.getClass();
                p0.m_2 factory = m1.g_2.b;
                o0.c_2 materializer = androidx.compose.ui.layout.a_2.n(modifierCompanion);
                // The column node needs an h0.c_2 applier. invalidApplier is expected to throw,
                // and throw null keeps the branch from falling through.
                if (!(composerImpl.a instanceof h0.c_2)) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.i0();
                // While inserting, the node is created from factory. Otherwise the existing node
                // is reused.
                if (composerImpl.M) {
                    composerImpl.o(factory);
                } else {
                    composerImpl.u0();
                }
                SharedComposables.updaterSet(composerImpl, measurePolicy, m1.g_2.f);
                SharedComposables.updaterSet(composerImpl, localMap, m1.g_2.e);
                f0_2 setCompositeKeyHash = m1.g_2.i;
                // The key hash is written only when inserting or when the stored value differs
                // from the current one.
                if (composerImpl.M || !Checks.areEqual(composerImpl.G(), compositeKeyHash)) {
                    m1.b0_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                m1.b0_2.q(0, materializer, new t2_2(composerImpl), composerImpl, 2058660585);
                z_2 columnScope = z_2.a;
                // Non-numeric due days fall back to 0
                int dueDays = 0;
                try {
                    // Text outside int range, such as "3000000000", also throws here and leaves 0.
                    dueDays = Integer.parseInt(daysOfMonthState.getDueDays());
                } catch (NumberFormatException unused) {
                }
                String ordinalLabel = Checks.getOrdinalLabel(dueDays, composerImpl);
                String stringResource = Checks.getStringResource(R.string.frequency_monthly, composerImpl);
                String dueDaysText = daysOfMonthState.getDueDays();
                boolean dueDaysError = (Boolean) daysOfMonthState.dueDaysError.getValue();
                boolean dueDaysValid = (Boolean) daysOfMonthState.dueDaysValid.getValue();
                // The raw text goes into the field so the user sees exactly what was typed. The
                // label is the ordinal of the parsed value, a space, and the monthly frequency
                // string.
                CalendarUtilsKt.DueDaysCard(0, 1, composerImpl, null, dueDaysText, ordinalLabel + " " + stringResource, new StateCallbackLambda(5, daysOfMonthState), dueDaysError, dueDaysValid);
                s0.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13);
                boolean repeatEnabled = daysOfMonthState.isRepeatEnabled();
                composerImpl.f0(1157296644);
                // Same keyed remember as in case 0, but with the repeat toggle.
                boolean changed = composerImpl.g(daysOfMonthState);
                Object onToggle = composerImpl.G();
                if (changed || onToggle == empty) {
                    onToggle = new e0(3, daysOfMonthState);
                    composerImpl.s0(onToggle);
                }
                composerImpl.v(false);
                CalendarUtilsKt.WeeklyPickerSwitch(paddedModifier, repeatEnabled, (kotlin.jvm.functions.Function0) onToggle, composerImpl, 6, 0);
                // Visibility reads isRepeatEnabled again. The nested selector gets the same state
                // and flags.
                SharedComposables.AnimatedVisibility(columnScope, daysOfMonthState.isRepeatEnabled(), columnScope.a(modifierCompanion, q.a_2.D), null, null, null,
                        ComposeHelpers.composableLambda(composerImpl, -1554514559, new AnimatedScheduleContentLambda(daysOfMonthState, this.flags, 0)), composerImpl, 1572870, 28);
                m1.b0_2.r(composerImpl, false, true, false, false);
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is unboxed but not used.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                ((Number) obj3).intValue();
                invoke((b0_2) obj, (h0.i_2) obj2);
                return unit;
            default:
                ((Number) obj3).intValue();
                invoke((b0_2) obj, (h0.i_2) obj2);
                return unit;
        }
    }
}
