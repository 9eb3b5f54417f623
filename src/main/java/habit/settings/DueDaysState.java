package habit.settings;

import app.schedule.Checks;

import app.ui.preview.MutableValueState;

import state.StateFactory;

public abstract class DueDaysState extends HabitEditorState {
    public final MutableValueState dueDaysError;
    public final MutableValueState dueDaysValid;
    public final MutableValueState dueDaysVisible;
    public final MutableValueState numOfDueDays;
    public final MutableValueState repeatEnabled;

    /**
     * The due-day count is kept as a string. Subclasses parse and range-check it themselves.
     */
    public DueDaysState(String numOfDueDays, boolean enabled, boolean repeatEnabled) {
        super(enabled);
        this.numOfDueDays = StateFactory.newState(numOfDueDays);
        Boolean bool = Boolean.TRUE;
        this.dueDaysValid = StateFactory.newState(bool);
        this.repeatEnabled = StateFactory.newState(Boolean.valueOf(repeatEnabled));
        // dueDaysError holds the result of subclass validation, so true means the count passed. It
        // starts true until a subclass validates.
        this.dueDaysError = StateFactory.newState(bool);
        this.dueDaysVisible = StateFactory.newState(Boolean.FALSE);
        // Must run after repeatEnabled is stored. The count is marked valid only when repeat is
        // off.
        setDueDaysValid(!isRepeatEnabled());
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

    public final void setDueDaysError(boolean error) {
        this.dueDaysError.setValue(Boolean.valueOf(error));
    }

    public final void setDueDaysValid(boolean valid) {
        this.dueDaysValid.setValue(Boolean.valueOf(valid));
    }

    public final void updateDueDaysVisible() {
        // Visible is the inverse of dueDaysError, so it is shown only after validation failed. It
        // must be called after validateDueDays.
        this.dueDaysVisible.setValue(Boolean.valueOf(!((Boolean) this.dueDaysError.getValue()).booleanValue()));
    }
}
