// Stand-in for com.kizitonwose.calendar.compose.weekcalendar.WeekCalendarState: the dates a week calendar spans and
// the week it shows (held in a MutableState, so a scroll recomposes).
package com.kizitonwose.calendar.compose.weekcalendar;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import com.kizitonwose.calendar.compose.VisibleItemState;
import com.kizitonwose.calendar.core.Week;
import com.kizitonwose.calendar.core.WeekDay;
import com.kizitonwose.calendar.core.WeekDayPosition;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WeekCalendarState {
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final DayOfWeek firstDayOfWeek;
    private final MutableState visibleDate;

    public WeekCalendarState(LocalDate startDate, LocalDate endDate, LocalDate firstVisibleDate, DayOfWeek firstDayOfWeek,
            VisibleItemState visibleItemState) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.firstDayOfWeek = firstDayOfWeek;
        this.visibleDate = SnapshotStateKt.mutableStateOf(firstVisibleDate);
    }

    /** The seven days from firstDayOfWeek around the shown date; days outside startDate..endDate are in/out-dates. */
    public Week getFirstVisibleWeek() {
        LocalDate date = (LocalDate) visibleDate.getValue();
        LocalDate day = date.minusDays((date.getDayOfWeek().getValue() - firstDayOfWeek.getValue() + 7) % 7);
        List<WeekDay> days = new ArrayList<>();
        for (int i = 0; i < 7; i++, day = day.plusDays(1)) {
            days.add(new WeekDay(day, day.isBefore(startDate) ? WeekDayPosition.InDate
                    : day.isAfter(endDate) ? WeekDayPosition.OutDate : WeekDayPosition.RangeDate));
        }
        return new Week(days);
    }

    public Object scrollToWeek(LocalDate date, Continuation continuation) {
        if (!date.isBefore(startDate) && !date.isAfter(endDate)) {
            visibleDate.setValue(date);
        }
        return Unit.INSTANCE;
    }
}
