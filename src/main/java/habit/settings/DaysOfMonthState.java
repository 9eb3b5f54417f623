/*
 * Holds the editing state for a monthly schedule: the chosen days of the month, a flag for picking
 * the month's last day, and the count and validity fields inherited from DueDaysState.
 * countChosenDays derives the count from the picks and validateDueDays checks it.
 * updateDueDaysVisible then copies the result into the error flag. The constructor runs the last
 * two in that order so that a new state shows its error at once.
 */
package habit.settings;

import androidx.navigation.compose.Function1Lambda;

import g2.Function2Lambda;

import app.schedule.Checks;
import app.schedule.MonthlyScheduleType;

import androidx.compose.runtime.MutableState;

import companion.IndexedCompanion;

import java.util.List;

import androidx.compose.runtime.saveable.Saver;

import app.common.ScheduleType;

import androidx.compose.runtime.saveable.ListSaverKt;

import androidx.compose.runtime.SnapshotStateKt;

public final class DaysOfMonthState extends DueDaysState {
    public static final IndexedCompanion Companion = new IndexedCompanion(15, 0);
    public static final Saver SAVER = ListSaverKt.listSaver(Function2Lambda.daysOfMonthSaver, Function1Lambda.daysOfMonthRestorer);
    public final MutableState monthEnabled;
    public final MonthlyScheduleType schedule;
    public final MutableState specificDaysOfMonth;

    public DaysOfMonthState(String numOfDueDays, List specificDaysOfMonth, boolean monthEnabled, boolean enabled, boolean repeatEnabled) {
        super(numOfDueDays, enabled, repeatEnabled);
        Checks.checkNotNull("numOfDueDays", numOfDueDays);
        Checks.checkNotNull("specificDaysOfMonth", specificDaysOfMonth);
        this.schedule = MonthlyScheduleType.INSTANCE;
        this.specificDaysOfMonth = SnapshotStateKt.mutableStateOf(specificDaysOfMonth);
        this.monthEnabled = SnapshotStateKt.mutableStateOf(Boolean.valueOf(monthEnabled));
        // This checks the count passed in rather than recounting the list, so a count and a list
        // that disagree are kept as given.
        validateDueDays();
        updateDueDaysVisible();
    }

    @Override // habit.settings.HabitEditorState
    public final ScheduleType getSchedule() {
        return this.schedule;
    }

    public final List getSpecificDaysOfMonth() {
        return (List) this.specificDaysOfMonth.getValue();
    }

    public final boolean isMonthEnabled() {
        return ((Boolean) this.monthEnabled.getValue()).booleanValue();
    }

    /** The month's last day, when picked, counts as a chosen day. */
    @Override
    public final void countChosenDays() {
        // Example: days 1 and 15, with the last day picked, give "3".
        setNumOfDueDays(String.valueOf(getSpecificDaysOfMonth().size() + (isMonthEnabled() ? 1 : 0)));
        validateDueDays();
        updateDueDaysVisible();
    }

    // A month has at most 31 due days.
    public final void validateDueDays() {
        boolean valid;
        try {
            // Counts from 1 through 31 are accepted; "0", "32" or text that does not parse marks
            // the count invalid.
            int count = Integer.parseInt(getNumOfDueDays());
            if (1 <= count && count < 32) {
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
