/*
 * No-argument callback that sets which date picker DatePickerState shows: kinds 0 and 1 close any
 * picker by setting null, kind 2 opens the start picker and any other kind the end picker.
 */
package datepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PickerTypeSelector extends Lambda
        implements Function0 {

    public final int kind;
    public final DatePickerState state;

    public PickerTypeSelector(DatePickerState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    public final void selectType() {
        switch (kind) {
            case 0: state.setPickerType(null); break;
            case 1: state.setPickerType(null); break;
            case 2: state.setPickerType(PickerType.StartDatePicker); break;
            default: state.setPickerType(PickerType.EndDatePicker); break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // invoke only delegates to selectType; each branch returns Unit.
            case 0: selectType(); return unit;
            case 1: selectType(); return unit;
            case 2: selectType(); return unit;
            default: selectType(); return unit;
        }
    }
}
