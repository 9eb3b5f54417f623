package calendar;

import kotlinx.datetime.LocalDate;

/** Custom and annual due dates are stored as day counts from this date (a non-leap year). */
public final class ReferenceDates {
    public static final LocalDate REFERENCE_DATE = new LocalDate(1970, 1, 1);

    private ReferenceDates() {
    }
}
