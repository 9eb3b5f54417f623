/*
 * Holds the seven column adapters for scheduleEntity rows in final fields. The constructor sets
 * each field once, in declaration order, and nothing reassigns it later.
 */
package adapters;

import app.database.query.ColumnAdapter;

/** Column adapters of scheduleEntity rows. */
public final class ScheduleAdapters {
    public final ColumnAdapter typeAdapter;
    public final ColumnAdapter startDateAdapter;
    public final ColumnAdapter endDateAdapter;
    public final ColumnAdapter startDayOfWeekAdapter;
    public final ColumnAdapter numOfDueDaysAdapter;
    public final ColumnAdapter numOfDueDaysInFirstPeriodAdapter;
    public final ColumnAdapter numOfDaysInAlternateDaysAdapter;

    /**
     * All seven parameters are ColumnAdapter, so a call with two arguments swapped still compiles
     * but wires an adapter to the wrong column. Keep the order type, start date, end date, start
     * day of week, then the three day counts.
     */
    public ScheduleAdapters(ColumnAdapter typeAdapter, ColumnAdapter startDateAdapter, ColumnAdapter endDateAdapter,
            ColumnAdapter startDayOfWeekAdapter, ColumnAdapter numOfDueDaysAdapter, ColumnAdapter numOfDueDaysInFirstPeriodAdapter,
            ColumnAdapter numOfDaysInAlternateDaysAdapter) {
        this.typeAdapter = typeAdapter;
        this.startDateAdapter = startDateAdapter;
        this.endDateAdapter = endDateAdapter;
        this.startDayOfWeekAdapter = startDayOfWeekAdapter;
        this.numOfDueDaysAdapter = numOfDueDaysAdapter;
        this.numOfDueDaysInFirstPeriodAdapter = numOfDueDaysInFirstPeriodAdapter;
        this.numOfDaysInAlternateDaysAdapter = numOfDaysInAlternateDaysAdapter;
    }
}
