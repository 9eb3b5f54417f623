/*
 * No-argument callback bound to a date-change handler: kind 0 calls the handler with a Boolean
 * telling whether the captured date is null, and any other kind hands it the date itself.
 */
package datepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.time.LocalDate;

public final class DatePickerAction extends Lambda implements Function0 {

    public final int kind;
    public final Function1 onDateChange;
    public final LocalDate date;

    public DatePickerAction(Function1 onDateChange, LocalDate date, int kind) {
        super(0);
        this.kind = kind;
        this.onDateChange = onDateChange;
        this.date = date;
    }

    public final void perform() {
        Function1 onDateChange = this.onDateChange;
        LocalDate date = this.date;
        switch (kind) {
            // The handler therefore receives true when no date was captured.
            case 0: onDateChange.invoke(date == null); break;
            default: onDateChange.invoke(date); break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: perform(); return unit;
            default: perform(); return unit;
        }
    }
}
