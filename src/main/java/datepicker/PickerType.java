/*
 * Which date picker is open; DatePickerState uses null for none.
 */
package datepicker;

public enum PickerType {

    StartDatePicker,
    EndDatePicker
    ;

    PickerType() {}
}
