/*
 * Holds a date adapter and a week-day index adapter. variant only chooses which of the two the
 * constructor checks; both are stored exactly as passed.
 */
package app.habit.streak;

import app.database.query.ColumnAdapter;
import app.schedule.Checks;

public final class DateColumnAdapters {
    public final ColumnAdapter dateAdapter;

    public final ColumnAdapter weekDayIndexAdapter;

    public DateColumnAdapters(ColumnAdapter dateAdapter, ColumnAdapter weekDayIndexAdapter, int variant) {
        if (variant != 1) {
            Checks.checkNotNullParameter("dateAdapter", dateAdapter);
        } else {
            Checks.checkNotNullParameter("weekDayIndexAdapter", weekDayIndexAdapter);
        }

        this.dateAdapter = dateAdapter;
        this.weekDayIndexAdapter = weekDayIndexAdapter;
    }
}
