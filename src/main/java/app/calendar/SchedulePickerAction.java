/*
 * Builds a no-argument callback that, when invoked, asks a shared ScheduleState to enable the one
 * picker whose schedule type matches this action's variant and to disable the others. The variant
 * maps 0 to every day, 1 to weekly, 2 to monthly and every other value to alternate days.
 */
package app.calendar;

import app.schedule.AlternateDaysScheduleType;
import app.schedule.EveryDayScheduleType;
import app.schedule.MonthlyScheduleType;
import app.schedule.WeeklyScheduleType;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SchedulePickerAction extends Lambda implements Function0 {
    /**
     * Chooses the schedule type in applySelection; any value outside 0 to 2, negatives included,
     * falls through to alternate days.
     */
    public final int variant;
    public final ScheduleState state;
    public SchedulePickerAction(ScheduleState state, int i) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.variant = i;
        this.state = state;
    }

    // Selects the schedule type that matches this action's variant.
    public final void applySelection() {
        int i = this.variant;
        ScheduleState scheduleState = this.state;
        switch (i) {
            case 0:
                scheduleState.applyToAll(EveryDayScheduleType.INSTANCE);
                return;
            case 1:
                scheduleState.applyToAll(WeeklyScheduleType.INSTANCE);
                return;
            case 2:
                scheduleState.applyToAll(MonthlyScheduleType.INSTANCE);
                return;
            default:
                scheduleState.applyToAll(AlternateDaysScheduleType.INSTANCE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Each case calls applySelection and returns Unit, so the variant affects the result only
        // through applySelection.
        switch (this.variant) {
            case 0:
                applySelection();
                return unit;
            case 1:
                applySelection();
                return unit;
            case 2:
                applySelection();
                return unit;
            default:
                applySelection();
                return unit;
        }
    }
}
