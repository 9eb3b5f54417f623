package habit.settings;

import androidx.navigation.compose.q_2;

import app.routine.ui.DispatchLambda;

import app.schedule.AlternateDaysScheduleType;
import app.schedule.Checks;

import app.ui.preview.MutableValueState;

import companion.IndexedCompanion;

import saver.StateSaver;

import scheduletype.ScheduleType;

import shared.SharedFunctions;

import state.StateFactory;

public final class ActivityRestState extends HabitEditorState {
    public static final IndexedCompanion Companion = new IndexedCompanion(13, 0);
    public static final StateSaver SAVER = SharedFunctions.createSaver(DispatchLambda.activityRestSaver, q_2.y);
    public final MutableValueState activityEnabled;
    public final MutableValueState numOfActivityDays;
    public final MutableValueState numOfRestDays;
    public final AlternateDaysScheduleType schedule;
    public final MutableValueState restEnabled;

    /**
     * Both day counts are held as strings and must be non-null. They are checked before the
     * superclass constructor stores the enabled flag.
     */
    public ActivityRestState(boolean enabled, String numOfActivityDays, String numOfRestDays, boolean restEnabled, boolean activityEnabled) {
        Checks.checkNotNull("numOfActivityDays", numOfActivityDays);
        Checks.checkNotNull("numOfRestDays", numOfRestDays);
        super(enabled);
        // The schedule is always the alternate-days singleton, whatever the counts.
        this.schedule = AlternateDaysScheduleType.INSTANCE;
        this.numOfActivityDays = StateFactory.newState(numOfActivityDays);
        this.numOfRestDays = StateFactory.newState(numOfRestDays);
        this.activityEnabled = StateFactory.newState(Boolean.valueOf(activityEnabled));
        this.restEnabled = StateFactory.newState(Boolean.valueOf(restEnabled));
    }

    @Override // habit.settings.HabitEditorState
    public final ScheduleType getSchedule() {
        return this.schedule;
    }

    @Override // habit.settings.HabitEditorState
    public final void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        this.activityEnabled.setValue(Boolean.TRUE);
        this.restEnabled.setValue(Boolean.TRUE);
    }
}
