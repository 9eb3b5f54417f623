package habit.settings;

import app.ui.preview.MutableValueState;

import scheduletype.ScheduleType;

import state.StateFactory;

/**
 * Base editor state for one schedule type. Subclasses supply the schedule and may reset their own
 * flags when enabled changes.
 */
public abstract class HabitEditorState {
    public final MutableValueState enabledState;

    public HabitEditorState(boolean enabled) {
        this.enabledState = StateFactory.newState(enabled);
    }

    public final boolean isEnabled() {
        // The cast assumes the state always holds a Boolean.
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }

    public void setEnabled(boolean enabled) {
        this.enabledState.setValue(Boolean.valueOf(enabled));
    }

    public abstract ScheduleType getSchedule();
}
