package app.calendar2;

import app.calendar.model.a_2;

import g8.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CalendarDaySelectAction extends Lambda implements Function0 {
    public final int $set;
    public final a_2 day;
    public final Function1 onDaySelected;

    public CalendarDaySelectAction(Function1 lambda, a_2 calendarDay, int set) {
        super(0);
        this.$set = set;
        this.onDaySelected = lambda;
        this.day = calendarDay;
    }

    /**
     * With $set 0 the day's date goes to onDateSelected unchanged; any other value first passes it
     * through f_2.h0.
     */
    public final void select() {
        int set = this.$set;
        Function1 onDaySelected = this.onDaySelected;
        a_2 day = this.day;
        switch (set) {
            case 0:
                {
                    onDaySelected.invoke(day.p);
                    return;
                }
            default:
                {
                    onDaySelected.invoke(f_2.h0(day.p));
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches are the same; the split by $set happens inside select.
        switch (this.$set) {
            case 0:
                select();
                return unit;
            default:
                select();
                return unit;
        }
    }
}
