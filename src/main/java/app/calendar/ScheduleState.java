/*
 * Coordinates the four schedule pickers of a habit editor as one group. The constructor puts the
 * same picker objects into both the typed fields and the pickers list, so a change made through
 * one path is seen through the other. applyToAll switches the group to one schedule type,
 * firstEnabledPicker finds the active picker in list order, and hasInvalidInput reads the
 * validation flags of whichever pickers are enabled.
 */
package app.calendar;

import app.schedule.Checks;

import habit.settings.ActivityRestState;
import habit.settings.HabitEditorState;
import habit.settings.DaysOfMonthState;
import habit.settings.SimpleDueState;
import habit.settings.DaysOfWeekState;

import app.common.ScheduleType;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ScheduleState {
    public final ActivityRestState alternateDaysState;
    public final SimpleDueState everyDayState;
    public final DaysOfMonthState monthlyState;
    public final List pickers;
    public final DaysOfWeekState weeklyState;

    public ScheduleState(SimpleDueState everyDaySchedulePickerState, DaysOfWeekState weeklyState, DaysOfMonthState monthlyState, ActivityRestState alternateDaysSchedulePickerState) {
        Checks.checkNotNullParameter("everyDaySchedulePickerState", everyDaySchedulePickerState);
        Checks.checkNotNullParameter("weeklySchedulePickerState", weeklyState);
        Checks.checkNotNullParameter("monthlySchedulePickerState", monthlyState);
        Checks.checkNotNullParameter("alternateDaysSchedulePickerState", alternateDaysSchedulePickerState);
        this.everyDayState = everyDaySchedulePickerState;
        this.weeklyState = weeklyState;
        this.monthlyState = monthlyState;
        this.alternateDaysState = alternateDaysSchedulePickerState;
        // The list order (every day, weekly, monthly, alternate days) decides which picker
        // firstEnabledPicker returns when several are enabled.
        this.pickers = Checks.listOf(new HabitEditorState[]{everyDaySchedulePickerState, weeklyState, monthlyState, alternateDaysSchedulePickerState});
    }

    /**
     * The every-day picker never counts here. Weekly or monthly count when the picker is enabled
     * and its due-day count shows an error. Alternate days counts when enabled unless both activity
     * and rest days are valid. True means the schedule step cannot go on.
     */
    public final boolean hasInvalidInput() {
        boolean result = true;
        DaysOfWeekState weeklyState = this.weeklyState;
        // Checks run in order weekly, monthly, alternate days and stop early; for example an
        // enabled weekly picker with its error shown leaves result true without reading monthly.
        if (!weeklyState.isEnabled() || !((Boolean) weeklyState.dueDaysErrorVisible.getValue()).booleanValue()) {
            DaysOfMonthState monthlyState = this.monthlyState;
            if (!monthlyState.isEnabled() || !((Boolean) monthlyState.dueDaysErrorVisible.getValue()).booleanValue()) {
                ActivityRestState alternateState = this.alternateDaysState;
                // With alternate days enabled, activity days valid but rest days invalid, this
                // condition is false and result stays true.
                if (!alternateState.isEnabled() || (((Boolean) alternateState.activityDaysValid.getValue()).booleanValue() && ((Boolean) alternateState.restDaysValid.getValue()).booleanValue())) {
                    result = false;
                }
            }
        }
        return result;
    }

    /**
     * Returns the first enabled picker in list order and throws NoSuchElementException when none
     * is enabled, for example after applyToAll with a type that no picker's getSchedule equals.
     */
    public final HabitEditorState firstEnabledPicker() {
        Iterator it = this.pickers.iterator();
        while (true) {
            if (!it.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            HabitEditorState obj = (HabitEditorState) it.next();
            if (obj.isEnabled()) {
                return obj;
            }
        }
    }

    public final void applyToAll(ScheduleType schedule) {
        Iterator it = this.pickers.iterator();
        while (it.hasNext()) {
            HabitEditorState next = (HabitEditorState) it.next();
            // Every picker is written, so pickers that do not match are switched off rather than
            // left as they were; matching uses Checks.areEqual on getSchedule.
            next.setEnabled(Checks.areEqual(next.getSchedule(), schedule));
        }
    }
}
