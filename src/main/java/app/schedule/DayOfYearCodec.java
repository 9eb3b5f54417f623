package app.schedule;

import calendar.ReferenceDates;
import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;

/** Reads back a due-date number stored as a day count from ReferenceDates.REFERENCE_DATE. */
public final class DayOfYearCodec {
    public static final DayOfYearCodec INSTANCE = new DayOfYearCodec();

    private DayOfYearCodec() {
    }

    public static LocalDate decode(DayOfYearCodec codec, int dayNumber) {
        return LocalDateJvmKt.plus(ReferenceDates.REFERENCE_DATE, new DatePeriod(0, 0, dayNumber));
    }
}
