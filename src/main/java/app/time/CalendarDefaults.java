package app.time;

/**
 * The converter object whose day-of-week and day-number conversions the schedule readers and
 * writers use; they fetch it before each conversion.
 */
public final class CalendarDefaults {
    public static final CalendarDefaults DEFAULT = new CalendarDefaults();

    private CalendarDefaults() {
    }
}
