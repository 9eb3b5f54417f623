/*
 * Holds the editable values of a date-range form: start and end dates, the overall day count as
 * text with its validity flag, duration, time, display and feature flags, week start day, and
 * which picker is open. DateChangeHandler writes the dates and recounts the days after a pick,
 * PickerTypeSelector opens or closes pickers through setPickerType, and isValid combines the end
 * date with the validity flag. The saver built with listSaver lets the state be stored and
 * restored as a list.
 */
package datepicker;

import androidx.navigation.compose.Function1Lambda;

import g2.Function2Lambda;
import app.schedule.Checks;
import androidx.compose.runtime.MutableState;
import companion.IndexedCompanion;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;

/**
 * Every field is snapshot state, so composables reading it see updates. Only startDate and
 * overallNumOfDays are checked for null. endDate, duration, time, backlogEnabled, weekStartDay and
 * pickerType may hold null.
 */
public final class DatePickerState {

    public static final IndexedCompanion COMPANION = new IndexedCompanion(18, 0);
    /**
     * Pairs a save function with a restore function; both must agree on the order of the list.
     */
    public static final Saver saver = ListSaverKt.listSaver(Function2Lambda.datePickerSaver, Function1Lambda.datePickerRestorer);
    public final MutableState startDate;
    public final MutableState endDate;
    public final MutableState overallNumOfDays;
    public final MutableState duration;
    public final MutableState time;
    public final MutableState showHeader;
    public final MutableState allowRange;
    public final MutableState backlogEnabled;
    public final MutableState overallNumOfDaysValid;
    /**
     * Which picker is shown; null means none, and DateChangeHandler resets it to null after each
     * pick.
     */
    public final MutableState pickerType;
    public final MutableState weekStartDay;
    public final MutableState periodSeparationEnabled;
    public final MutableState completingAheadEnabled;
    /**
     * Not a constructor parameter, so it always starts null.
     */
    public final MutableState pendingPicker;

    /**
     * The parameter order differs from the field order: overallNumOfDaysValid comes fourth and pickerType last,
     * so arguments must be passed by position with care.
     */
    public DatePickerState(LocalDate startDate, LocalDate endDate, String overallNumOfDays, boolean overallNumOfDaysValid, Duration duration,
                           LocalTime time, boolean showHeader, boolean allowRange, Boolean backlogEnabled, DayOfWeek weekStartDay,
                           boolean periodSeparationEnabled, boolean completingAheadEnabled, PickerType pickerType) {

        // Throws for a null start date or day-count text; the other references are stored as
        // given.
        Checks.checkNotNullParameter("startDate", startDate);
        Checks.checkNotNullParameter("overallNumOfDays", overallNumOfDays);
        this.startDate = SnapshotStateKt.mutableStateOf(startDate);
        this.endDate = SnapshotStateKt.mutableStateOf(endDate);
        this.overallNumOfDays = SnapshotStateKt.mutableStateOf(overallNumOfDays);
        this.duration = SnapshotStateKt.mutableStateOf(duration);
        this.time = SnapshotStateKt.mutableStateOf(time);
        this.showHeader = SnapshotStateKt.mutableStateOf(showHeader);
        this.allowRange = SnapshotStateKt.mutableStateOf(allowRange);
        this.backlogEnabled = SnapshotStateKt.mutableStateOf(backlogEnabled);
        this.overallNumOfDaysValid = SnapshotStateKt.mutableStateOf(overallNumOfDaysValid);
        this.pickerType = SnapshotStateKt.mutableStateOf(pickerType);
        this.weekStartDay = SnapshotStateKt.mutableStateOf(weekStartDay);
        this.periodSeparationEnabled = SnapshotStateKt.mutableStateOf(periodSeparationEnabled);
        this.completingAheadEnabled = SnapshotStateKt.mutableStateOf(completingAheadEnabled);
        this.pendingPicker = SnapshotStateKt.mutableStateOf(null);
    }

    public final boolean isShowHeader() {
        // Unboxes the state value; the constructor stores a primitive boolean, so it starts
        // non-null.
        return (Boolean) showHeader.getValue();
    }

    public final boolean isAllowRange() {
        return (Boolean) allowRange.getValue();
    }

    public final LocalDate getEndDate() {
        return (LocalDate) endDate.getValue();
    }

    public final boolean isOverallNumOfDaysValid() {
        return (Boolean) overallNumOfDaysValid.getValue();
    }

    public final boolean isCompletingAheadEnabled() {
        return (Boolean) completingAheadEnabled.getValue();
    }

    public final LocalDate getStartDate() {
        return (LocalDate) startDate.getValue();
    }

    public final void setPickerType(PickerType type) {
        pickerType.setValue(type);
    }

    /**
     * An end date is on exactly when one is set; clearing it to null skips the day count in
     * DateChangeHandler and makes isValid pass.
     */
    public final boolean isEndDateEnabled() {
        return getEndDate() != null;
    }

    /** The tweak step is valid unless an end date is set with an invalid overall number of days. */
    public final boolean isValid() {
        // Example: a start and end on the same day give a count of 1, which DateChangeHandler
        // marks invalid because it needs more than 1, so this returns false; with no end date it
        // returns true.
        return !isEndDateEnabled() || isOverallNumOfDaysValid();
    }
}
