/*
 * A one-argument date filter that casts its argument to LocalDate, passes it to a not-null check
 * and returns Boolean.TRUE for every date, with ACCEPT_ALL as a shared instance.
 */
package app.calendar2;

import app.schedule.Checks;

import java.time.LocalDate;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AcceptAllDates extends Lambda implements Function1 {
    public static final AcceptAllDates ACCEPT_ALL = new AcceptAllDates();

    public AcceptAllDates() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LocalDate localDate = (LocalDate) obj;
        Checks.checkNotNullParameter("it", localDate);
        return Boolean.TRUE;
    }
}
