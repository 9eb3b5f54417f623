/*
 * Base state shared by the schedule editors: an enabled flag kept as Compose snapshot state, and
 * the schedule type that each subclass reports. setEnabled can be overridden, and an override must
 * call it to store the flag.
 */
package habit.settings;

import androidx.compose.runtime.MutableState;

import app.common.ScheduleType;

import androidx.compose.runtime.SnapshotStateKt;

public abstract class HabitEditorState {
    public final MutableState enabledState;

    public HabitEditorState(boolean enabled) {
        this.enabledState = SnapshotStateKt.mutableStateOf(enabled);
    }

    public final boolean isEnabled() {
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }

    public void setEnabled(boolean enabled) {
        this.enabledState.setValue(Boolean.valueOf(enabled));
    }

    public abstract ScheduleType getSchedule();
}
