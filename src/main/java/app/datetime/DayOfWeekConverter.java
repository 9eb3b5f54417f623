package app.datetime;

import java.time.DayOfWeek;

/** Turns a stored week-day number (ISO: Monday 1 .. Sunday 7) back into its DayOfWeek. */
public final class DayOfWeekConverter {
    private DayOfWeekConverter() {
    }

    public static DayOfWeek toDayOfWeek(int value) {
        return DayOfWeek.of(value);
    }
}
