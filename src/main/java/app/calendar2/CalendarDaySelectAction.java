/*
 * A no-argument click callback that sends the stored calendar day's date to onDaySelected. The
 * date goes either as the java.time value or converted to a kotlinx.datetime LocalDate, depending
 * on kind. invoke only delegates to select and returns Unit, so the callback has no result.
 */
package app.calendar2;

import com.kizitonwose.calendar.core.CalendarDay;

import kotlinx.datetime.ConvertersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CalendarDaySelectAction extends Lambda implements Function0 {
    public final int kind;
    public final CalendarDay day;
    /**
     * The callback is invoked untyped, so the date type it expects must match the kind chosen at
     * construction.
     */
    public final Function1 onDaySelected;

    /**
     * kind is the last constructor argument.
     */
    public CalendarDaySelectAction(Function1 lambda, CalendarDay calendarDay, int kind) {
        super(0);
        this.kind = kind;
        this.onDaySelected = lambda;
        this.day = calendarDay;
    }

    /**
     * With kind 0 the day's date goes to onDateSelected unchanged; any other value first passes it
     * through ConvertersKt.toKotlinLocalDate.
     */
    public final void select() {
        Function1 onDaySelected = this.onDaySelected;
        CalendarDay day = this.day;
        switch (kind) {
            case 0:
                {
                    onDaySelected.invoke(day.getDate());
                    return;
                }
            default:
                {
                    onDaySelected.invoke(ConvertersKt.toKotlinLocalDate(day.getDate()));
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches are the same; the split by kind happens inside select.
        switch (this.kind) {
            case 0:
                select();
                return unit;
            default:
                select();
                return unit;
        }
    }
}
