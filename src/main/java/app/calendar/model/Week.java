package app.calendar.model;

import java.util.List;

/** The seven days of one shown week, in order. */
public final class Week {
    public final List<WeekDay> days;

    public Week(List<WeekDay> days) {
        this.days = days;
    }
}
