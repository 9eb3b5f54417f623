package datepicker;

import androidx.navigation.compose.ComposeLambdaFactory;

import app.routine.ui.DispatchLambda;
import app.schedule.Checks;
import app.ui.preview.SnapshotMutableState;
import companion.SaverCompanion;
import saveable.Saver;
import shared.Utils;
import snapshot.SnapshotState;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;

/**
 * Every field is snapshot state, so composables reading it see updates. Only startDate and
 * overallNumOfDays are checked for null. endDate, duration, time, flagValue, firstDayOfWeek and
 * pickerType may hold null.
 */
public final class DatePickerState {

    public static final SaverCompanion STATE_SAVER = new SaverCompanion(18, 0);
    public static final Saver saver = Utils.createSaver(DispatchLambda.SAVE_CONTENT, ComposeLambdaFactory.tweakRoutineStateRestorer);
    public final SnapshotMutableState startDate;
    public final SnapshotMutableState endDate;
    /**
     * Kept as text. DateChangeHandler recomputes it only when the end date is set.
     */
    public final SnapshotMutableState overallNumOfDays;
    public final SnapshotMutableState duration;
    public final SnapshotMutableState time;
    public final SnapshotMutableState showHeader;
    public final SnapshotMutableState allowRange;
    public final SnapshotMutableState flagValue;
    public final SnapshotMutableState enabled;
    /**
     * Null means no picker is chosen. Handlers reset it to null after storing a date.
     */
    public final SnapshotMutableState pickerType;
    public final SnapshotMutableState firstDayOfWeek;
    public final SnapshotMutableState singleDate;
    public final SnapshotMutableState open;
    /**
     * Always starts null, whatever the constructor arguments.
     */
    public final SnapshotMutableState pendingPicker;

    /**
     * The parameter order differs from the field order: enabled comes fourth and pickerType last,
     * so arguments must be passed by position with care.
     */
    public DatePickerState(LocalDate startDate, LocalDate endDate, String overallNumOfDays, boolean enabled, Duration duration,
                           LocalTime time, boolean showHeader, boolean allowRange, Boolean flagValue, DayOfWeek firstDayOfWeek,
                           boolean singleDate, boolean open, PickerType pickerType) {

        Checks.checkNotNullParameter("startDate", startDate);
        Checks.checkNotNullParameter("overallNumOfDays", overallNumOfDays);
        this.startDate = SnapshotState.mutableStateOf(startDate);
        this.endDate = SnapshotState.mutableStateOf(endDate);
        this.overallNumOfDays = SnapshotState.mutableStateOf(overallNumOfDays);
        this.duration = SnapshotState.mutableStateOf(duration);
        this.time = SnapshotState.mutableStateOf(time);
        this.showHeader = SnapshotState.mutableStateOf(showHeader);
        this.allowRange = SnapshotState.mutableStateOf(allowRange);
        this.flagValue = SnapshotState.mutableStateOf(flagValue);
        this.enabled = SnapshotState.mutableStateOf(enabled);
        this.pickerType = SnapshotState.mutableStateOf(pickerType);
        this.firstDayOfWeek = SnapshotState.mutableStateOf(firstDayOfWeek);
        this.singleDate = SnapshotState.mutableStateOf(singleDate);
        this.open = SnapshotState.mutableStateOf(open);
        this.pendingPicker = SnapshotState.mutableStateOf(null);
    }

    /**
     * These getters unbox the stored Boolean. The constructor stores primitives, so they fail only
     * if null is written into the state later.
     */
    public final boolean isShowHeader() {
        return (Boolean) showHeader.getValue();
    }

    public final boolean isAllowRange() {
        return (Boolean) allowRange.getValue();
    }

    public final LocalDate getEndDate() {
        return (LocalDate) endDate.getValue();
    }

    public final boolean isEnabled() {
        return (Boolean) enabled.getValue();
    }

    public final boolean isOpen() {
        return (Boolean) open.getValue();
    }

    public final LocalDate getStartDate() {
        return (LocalDate) startDate.getValue();
    }

    public final void setPickerType(PickerType type) {
        pickerType.setValue(type);
    }
}
