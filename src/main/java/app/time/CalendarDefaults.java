package app.time;

/**
 * An empty object standing for the day-of-week and day-number conversions of the schedule rows;
 * DatabaseInsertAction fetches it before each week day it writes.
 */
public final class CalendarDefaults {
    public static final CalendarDefaults DEFAULT = new CalendarDefaults();

    private CalendarDefaults() {
    }
}
