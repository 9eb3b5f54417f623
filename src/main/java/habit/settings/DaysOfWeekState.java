/*
 * Holds the editing state for a weekly schedule: the chosen weekdays plus the count and validity
 * fields inherited from DueDaysState. countChosenDays derives the count from the picks,
 * validateDueDays checks it, and updateDueDaysVisible copies the result into the error flag. The
 * constructor runs the last two so that a new state reflects the count it was given.
 */
package habit.settings;

import androidx.navigation.compose.Function1Lambda;

import g2.Function2Lambda;

import app.schedule.Checks;
import app.schedule.WeeklyScheduleType;

import androidx.compose.runtime.MutableState;

import companion.IndexedCompanion;

import java.util.List;

import androidx.compose.runtime.saveable.Saver;

import app.common.ScheduleType;

import androidx.compose.runtime.saveable.ListSaverKt;

import androidx.compose.runtime.SnapshotStateKt;

public final class DaysOfWeekState extends DueDaysState {
    public static final IndexedCompanion Companion = new IndexedCompanion(16, 0);
    public static final Saver SAVER = ListSaverKt.listSaver(Function2Lambda.daysOfWeekSaver, Function1Lambda.daysOfWeekRestorer);
    public final WeeklyScheduleType schedule;
    public final MutableState specificDaysOfWeek;

    public DaysOfWeekState(String numOfDueDays, List specificDaysOfWeek, boolean enabled, boolean repeatEnabled) {
        super(numOfDueDays, enabled, repeatEnabled);
        Checks.checkNotNull("numOfDueDays", numOfDueDays);
        Checks.checkNotNull("specificDaysOfWeek", specificDaysOfWeek);
        this.schedule = WeeklyScheduleType.INSTANCE;
        this.specificDaysOfWeek = SnapshotStateKt.mutableStateOf(specificDaysOfWeek);
        validateDueDays();
        updateDueDaysVisible();
    }

    @Override // habit.settings.HabitEditorState
    public final ScheduleType getSchedule() {
        return this.schedule;
    }

    public final List getSpecificDaysOfWeek() {
        return (List) this.specificDaysOfWeek.getValue();
    }

    @Override
    public final void countChosenDays() {
        // The count is the size of the list, so three picked weekdays give "3", and a day listed
        // twice counts twice.
        setNumOfDueDays(String.valueOf(getSpecificDaysOfWeek().size()));
        validateDueDays();
        updateDueDaysVisible();
    }

    // A week has at most 7 due days.
    public final void validateDueDays() {
        boolean valid;
        try {
            // Counts from 1 through 7 are accepted; "0", "8" or text that does not parse marks the
            // count invalid.
            int count = Integer.parseInt(getNumOfDueDays());
            if (1 <= count && count < 8) {
                valid = true;
            } else {
                valid = false;
            }
            setDueDaysValid(valid);
        } catch (NumberFormatException e) {
            setDueDaysValid(false);
        }
    }
}
