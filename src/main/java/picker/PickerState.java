package picker;

import androidx.compose.runtime.MutableState;

/** A picked day and month, and the year in a state; PickerContent kind 1 saves the three under its keys. */
public final class PickerState {
    public final Integer day;
    public final Integer month;
    public final MutableState year;

    public PickerState(Integer day, Integer month, MutableState year) {
        this.day = day;
        this.month = month;
        this.year = year;
    }
}
