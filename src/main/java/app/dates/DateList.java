package app.dates;

import java.util.ArrayList;

/** Dates as epoch milliseconds, made by DateListFactory (each call a new list), with the kind its maker gives. */
public final class DateList {
    public final ArrayList dates;
    public final int kind;

    public DateList(ArrayList dates, int kind) {
        this.dates = dates;
        this.kind = kind;
    }
}
