package habit.settings;

import androidx.navigation.compose.q_2;

import app.routine.ui.DispatchLambda;

import app.schedule.Checks;
import app.schedule.WeeklyScheduleType;

import app.ui.preview.MutableValueState;

import companion.IndexedCompanion;

import java.util.List;

import saver.StateSaver;

import scheduletype.ScheduleType;

import shared.SharedFunctions;

import state.StateFactory;

public final class DaysOfWeekState extends DueDaysState {
    public static final IndexedCompanion Companion = new IndexedCompanion(16, 0);
    public static final StateSaver SAVER = SharedFunctions.createSaver(DispatchLambda.daysOfWeekSaver, q_2.B);
    public final WeeklyScheduleType schedule;
    public final MutableValueState specificDaysOfWeek;

    public DaysOfWeekState(String numOfDueDays, List specificDaysOfWeek, boolean enabled, boolean repeatEnabled) {
        Checks.checkNotNull("numOfDueDays", numOfDueDays);
        Checks.checkNotNull("specificDaysOfWeek", specificDaysOfWeek);
        super(numOfDueDays, enabled, repeatEnabled);
        this.schedule = WeeklyScheduleType.INSTANCE;
        this.specificDaysOfWeek = StateFactory.newState(specificDaysOfWeek);
        // Runs after the superclass stores numOfDueDays, and before updateDueDaysVisible, which
        // reads the stored result.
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

    // A week has at most 7 due days.
    public final void validateDueDays() {
        boolean valid;
        try {
            // Empty, padded or non-numeric text throws and counts as invalid. "7" passes, while
            // "0" and "8" fail.
            int parseInt = Integer.parseInt(getNumOfDueDays());
            if (1 <= parseInt && parseInt < 8) {
                valid = true;
            } else {
                valid = false;
            }
            // Stores true only for counts 1..7 inclusive.
            setDueDaysError(valid);
        } catch (NumberFormatException e) {
            setDueDaysError(false);
        }
    }
}
