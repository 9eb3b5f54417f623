package app.calendar.ui;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** A row's checkmark click: passes the routine's id and the shown date on to onCheckmarkClick. */
public final class RoutineDateLambda extends Lambda implements Function1 {
    public final LocalDate date;
    public final Function2 onCheckmarkClick;

    public RoutineDateLambda(LocalDate date, Function2 onCheckmarkClick) {
        super(1);
        this.date = date;
        this.onCheckmarkClick = onCheckmarkClick;
    }

    @Override
    public Object invoke(Object routine) {
        return onCheckmarkClick.invoke(((DisplayRoutine) routine).routineId, date);
    }
}
