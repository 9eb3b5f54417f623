/*
 * Builds one displayed week: seven consecutive dates from firstDay, each tagged with a position,
 * then wrapped in a Week.
 */
package app.calendar.weeks;

import app.calendar.model.Week;
import app.calendar.model.WeekDay;
import com.kizitonwose.calendar.core.WeekDayPosition;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** The week starting on firstDay, each day placed against the wanted range [desiredStart, desiredEnd]. */
public final class WeekAdjustment {
    public final Week datesToDisplay;

    public WeekAdjustment(LocalDate firstDay, LocalDate desiredStart, LocalDate desiredEnd) {
        List<WeekDay> days = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            LocalDate date = firstDay.plusDays(i);
            // Both bounds count as in range. E.g. firstDay a Monday and desiredStart that
            // Wednesday: Monday and Tuesday are InDate, Wednesday is RangeDate.
            WeekDayPosition position = date.isBefore(desiredStart) ? WeekDayPosition.InDate
                    : date.isAfter(desiredEnd) ? WeekDayPosition.OutDate : WeekDayPosition.RangeDate;
            days.add(new WeekDay(date, position));
        }
        datesToDisplay = new Week(days);
    }
}
