/*
 * Holds the editing state for a schedule that alternates activity days and rest days, as Compose
 * snapshot state. It stores the two day counts as raw strings, a validity flag for each count, and
 * the enabled flag from HabitEditorState. SAVER stores and rebuilds the state through a Compose
 * list saver built from the two lambdas.
 */
package habit.settings;

import androidx.navigation.compose.Function1Lambda;

import g2.Function2Lambda;

import app.schedule.AlternateDaysScheduleType;
import app.schedule.Checks;
import app.textfield.TextFieldDelegate;

import androidx.compose.runtime.MutableState;

import companion.IndexedCompanion;

import androidx.compose.runtime.saveable.Saver;

import app.common.ScheduleType;

import androidx.compose.runtime.saveable.ListSaverKt;

import androidx.compose.runtime.SnapshotStateKt;

public final class ActivityRestState extends HabitEditorState {
    public static final IndexedCompanion Companion = new IndexedCompanion(13, 0);
    public static final Saver SAVER = ListSaverKt.listSaver(Function2Lambda.activityRestSaver, Function1Lambda.activityRestRestorer);
    public final MutableState activityDaysValid;
    public final MutableState numOfActivityDays;
    public final MutableState numOfRestDays;
    public final AlternateDaysScheduleType schedule;
    public final MutableState restDaysValid;

    /**
     * The validity flags are stored as given; nothing here works them out from the two strings.
     */
    public ActivityRestState(boolean enabled, String numOfActivityDays, String numOfRestDays, boolean activityDaysValid, boolean restDaysValid) {
        super(enabled);
        Checks.checkNotNull("numOfActivityDays", numOfActivityDays);
        Checks.checkNotNull("numOfRestDays", numOfRestDays);
        this.schedule = AlternateDaysScheduleType.INSTANCE;
        this.numOfActivityDays = SnapshotStateKt.mutableStateOf(numOfActivityDays);
        this.numOfRestDays = SnapshotStateKt.mutableStateOf(numOfRestDays);
        this.activityDaysValid = SnapshotStateKt.mutableStateOf(Boolean.valueOf(activityDaysValid));
        this.restDaysValid = SnapshotStateKt.mutableStateOf(Boolean.valueOf(restDaysValid));
    }

    @Override // habit.settings.HabitEditorState
    public final ScheduleType getSchedule() {
        return this.schedule;
    }

    @Override // habit.settings.HabitEditorState
    public final void setEnabled(boolean enabled) {
        // The enabled flag is stored first, so anything the two delegates read back from this
        // state already sees the new value. Each delegate then gets the current text of its count,
        // activity days before rest days.
        super.setEnabled(enabled);
        new TextFieldDelegate(3, this).invoke(numOfActivityDays.getValue());
        new TextFieldDelegate(4, this).invoke(numOfRestDays.getValue());
    }
}
