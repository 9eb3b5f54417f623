package androidx.activity;

import habit.HabitWizardState;
import habit.settings.DaysOfMonthState;
import habit.settings.DueDaysState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged app click lambdas: 2 steps the wizard back, 3 switches the weekly or monthly picker between a number of days and
 * chosen days (switched to chosen days, the count is theirs), 4 toggles the month's last day, which counts as a chosen day.
 */
public final class WizardClickLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int variant;
    public final Object captured;

    public WizardClickLambda(int variant, Object captured) {
        super(0);
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 2:
                ((HabitWizardState) captured).navigateBack();
                break;
            case 3: {
                DueDaysState state = (DueDaysState) captured;
                state.setRepeatEnabled(!state.isRepeatEnabled());
                state.setDueDaysEnabled(!state.isRepeatEnabled());
                if (state.isRepeatEnabled()) {
                    state.countChosenDays();
                }
                break;
            }
            default: {
                DaysOfMonthState state = (DaysOfMonthState) captured;
                state.monthEnabled.setValue(!state.isMonthEnabled());
                state.countChosenDays();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
