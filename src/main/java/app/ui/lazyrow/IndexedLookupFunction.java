package app.ui.lazyrow;

import app.calendar.model.Week;
import app.calendar.model.WeekDay;

import app.calendar.weeks.WeekAdjustment;

import f8.k_2;

import g8.m_2;

import j$.time.LocalDate;

import u7.r_2;

public final class IndexedLookupFunction extends m_2 implements k_2 {
    public final int variant;
    public final RowState model;

    public IndexedLookupFunction(RowState rowState, int i) {
        super(1);
        this.variant = i;
        this.model = rowState;
    }

    // Variant 0 maps a week index to its first day's date; any other variant maps a page offset to the dates to display.
    @Override
    public final Object i0(Object obj) {
        int variant = this.variant;
        RowState model = this.model;
        switch (variant) {
            case 0:
                {
                    // Throws ClassCastException if called with anything but a Number.
                    int intValue = ((Number) obj).intValue();
                    return ((WeekDay) r_2.j1(((Week) model.weeks.get(intValue)).days)).date;
                }
            default:
                {
                    int intValue = ((Number) obj).intValue();
                    m4.c_2 logger = RowState.logger;
                    // The three dates are read on every call, so each result uses their values at
                    // that moment, not those at construction.
                    LocalDate startDateAdjusted = (LocalDate) model.startDateAdjusted.getValue();
                    LocalDate desiredStartDate = (LocalDate) model.desiredStartDate.getValue();
                    LocalDate desiredEndDate = (LocalDate) model.desiredEndDate.getValue();
                    g6.e_2.C("startDateAdjusted", startDateAdjusted);
                    g6.e_2.C("desiredStartDate", desiredStartDate);
                    g6.e_2.C("desiredEndDate", desiredEndDate);
                    // The offset counts whole weeks from the adjusted start: offset 3 gives the
                    // date 21 days after startDateAdjusted.
                    LocalDate date = startDateAdjusted.plusWeeks(intValue);
                    g6.e_2.z(date);
                    return new WeekAdjustment(date, desiredStartDate, desiredEndDate).datesToDisplay;
                }
        }
    }
}
