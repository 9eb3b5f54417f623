package habit.settings;

import app.schedule.Checks;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.SnapshotStateKt;

public abstract class DueDaysState extends HabitEditorState {
    public final MutableState dueDaysValid;
    public final MutableState dueDaysEnabled;
    public final MutableState dueDaysErrorVisible;
    public final MutableState numOfDueDays;
    public final MutableState repeatEnabled;

    /**
     * The due-day count is kept as a string. Subclasses parse and range-check it themselves.
     */
    public DueDaysState(String numOfDueDays, boolean enabled, boolean repeatEnabled) {
        super(enabled);
        this.numOfDueDays = SnapshotStateKt.mutableStateOf(numOfDueDays);
        this.dueDaysEnabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
        this.repeatEnabled = SnapshotStateKt.mutableStateOf(Boolean.valueOf(repeatEnabled));
        // dueDaysValid holds the result of subclass validation. It starts true until a subclass
        // validates.
        this.dueDaysValid = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
        this.dueDaysErrorVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        // Must run after repeatEnabled is stored. The count field is enabled only when repeat is
        // off.
        setDueDaysEnabled(!isRepeatEnabled());
    }

    public final String getNumOfDueDays() {
        return (String) this.numOfDueDays.getValue();
    }

    public final void setNumOfDueDays(String numOfDueDays) {
        Checks.checkNotNull("<set-?>", numOfDueDays);
        this.numOfDueDays.setValue(numOfDueDays);
    }

    public final boolean isRepeatEnabled() {
        return ((Boolean) this.repeatEnabled.getValue()).booleanValue();
    }

    public final void setRepeatEnabled(boolean repeatEnabled) {
        this.repeatEnabled.setValue(Boolean.valueOf(repeatEnabled));
    }

    public final void setDueDaysValid(boolean valid) {
        this.dueDaysValid.setValue(Boolean.valueOf(valid));
    }

    public final void setDueDaysEnabled(boolean enabled) {
        this.dueDaysEnabled.setValue(Boolean.valueOf(enabled));
    }

    /** Sets the count to the chosen days, then validates it and its error, as picking a day does. */
    public abstract void countChosenDays();

    public final void updateDueDaysVisible() {
        // Visible is the inverse of dueDaysValid, so it is shown only after validation failed. It
        // must be called after validateDueDays.
        this.dueDaysErrorVisible.setValue(Boolean.valueOf(!((Boolean) this.dueDaysValid.getValue()).booleanValue()));
    }
}
