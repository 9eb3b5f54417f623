/*
 * Turns an integer into calendar dates for a lazy row of weeks, as a one-argument function bound
 * to a RowState. Depending on variant, the caller passes either a week index or a page offset. The
 * result is read from the state at call time, so it follows whatever the week list and observed
 * dates currently hold.
 */
package app.ui.lazyrow;

import app.schedule.Checks;

import app.calendar.model.Week;
import app.calendar.model.WeekDay;

import app.calendar.weeks.WeekAdjustment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.time.LocalDate;

import kotlin.collections.CollectionsKt;

public final class IndexedLookupFunction extends Lambda implements Function1 {
    public final int variant;
    public final RowState model;

    public IndexedLookupFunction(RowState rowState, int i) {
        super(1);
        this.variant = i;
        this.model = rowState;
    }

    // Variant 0 maps a week index to its first day's date; any other variant maps a page offset to the dates to display.
    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        RowState model = this.model;
        switch (variant) {
            case 0:
                {
                    int intValue = ((Number) obj).intValue();
                    // The key is the date of the week's first day, so first throws if that week's
                    // days list is empty.
                    return ((WeekDay) CollectionsKt.first(((Week) model.weeks.get(intValue)).days)).date;
                }
            default:
                {
                    int intValue = ((Number) obj).intValue();
                    LocalDate startDateAdjusted = (LocalDate) model.startDateAdjusted.getValue();
                    LocalDate desiredStartDate = (LocalDate) model.desiredStartDate.getValue();
                    LocalDate desiredEndDate = (LocalDate) model.desiredEndDate.getValue();
                    // All three observed dates must be non-null before the adjusted week is built.
                    Checks.checkNotNullParameter("startDateAdjusted", startDateAdjusted);
                    Checks.checkNotNullParameter("desiredStartDate", desiredStartDate);
                    Checks.checkNotNullParameter("desiredEndDate", desiredEndDate);
                    // The offset counts whole weeks from the adjusted start, so offset 2 lands 14
                    // days later and negative offsets go backward.
                    LocalDate date = startDateAdjusted.plusWeeks(intValue);
                    Checks.checkNotNull(date);
                    return new WeekAdjustment(date, desiredStartDate, desiredEndDate).datesToDisplay;
                }
        }
    }
}
