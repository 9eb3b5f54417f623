// Stand-in for com.kizitonwose.calendar.compose.CalendarState: the months a paged month calendar spans and the one
// it shows (held in a MutableState, so a scroll recomposes; the list state's first item is that month, and a restored
// VisibleItemState puts it back); a month's days come from the served core classes. Saved through g2.Function2Lambda id 9.
package com.kizitonwose.calendar.compose;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.core.CalendarMonth;
import com.kizitonwose.calendar.core.DayPosition;
import com.kizitonwose.calendar.core.OutDateStyle;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CalendarState {
    public final YearMonth startMonth;
    public final MutableState endMonth;
    public final MutableState firstDayOfWeek;
    public final MutableState outDateStyle;
    public LazyListState listState;
    private final MutableState visibleMonth;

    public CalendarState(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek, YearMonth firstVisibleMonth,
            OutDateStyle outDateStyle, VisibleItemState visibleItemState) {
        this.startMonth = startMonth;
        this.endMonth = SnapshotStateKt.mutableStateOf(endMonth);
        this.firstDayOfWeek = SnapshotStateKt.mutableStateOf(firstDayOfWeek);
        this.outDateStyle = SnapshotStateKt.mutableStateOf(outDateStyle);
        this.visibleMonth = SnapshotStateKt.mutableStateOf(visibleItemState == null ? firstVisibleMonth
                : startMonth.plusMonths(visibleItemState.firstVisibleItemIndex));
        this.listState = visibleItemState == null ? new LazyListState(monthIndex(firstVisibleMonth), 0)
                : new LazyListState(visibleItemState.firstVisibleItemIndex, visibleItemState.firstVisibleItemScrollOffset);
    }

    public CalendarMonth getFirstVisibleMonth() {
        return month((YearMonth) visibleMonth.getValue());
    }

    /** Shows the month; a month outside startMonth..endMonth is ignored. */
    public Object scrollToMonth(YearMonth month, Continuation continuation) {
        if (month.compareTo(startMonth) >= 0 && month.compareTo((YearMonth) endMonth.getValue()) <= 0) {
            visibleMonth.setValue(month);
            listState = new LazyListState(monthIndex(month), 0);
        }
        return Unit.INSTANCE;
    }

    /** Nothing is animated: the same as scrollToMonth. */
    public Object animateScrollToMonth(YearMonth month, Continuation continuation) {
        return scrollToMonth(month, continuation);
    }

    /** The month's weeks from firstDayOfWeek: in-dates before its first day, out-dates to the end of the last row
     * (EndOfRow) or of a sixth row (EndOfGrid). */
    public CalendarMonth month(YearMonth yearMonth) {
        LocalDate first = yearMonth.atDay(1);
        LocalDate day = first.minusDays((first.getDayOfWeek().getValue() - ((DayOfWeek) firstDayOfWeek.getValue()).getValue() + 7) % 7);
        int rows = outDateStyle.getValue() == OutDateStyle.EndOfGrid ? 6 : 0;
        List<List<CalendarDay>> weeks = new ArrayList<>();
        while (weeks.size() < rows || !YearMonth.from(day).isAfter(yearMonth)) {
            List<CalendarDay> week = new ArrayList<>();
            for (int i = 0; i < 7; i++, day = day.plusDays(1)) {
                int order = YearMonth.from(day).compareTo(yearMonth);
                week.add(new CalendarDay(day, order < 0 ? DayPosition.InDate : order > 0 ? DayPosition.OutDate : DayPosition.MonthDate));
            }
            weeks.add(week);
        }
        return new CalendarMonth(yearMonth, weeks);
    }

    public YearMonth getStartMonth() {
        return startMonth;
    }

    private int monthIndex(YearMonth month) {
        return (int) java.time.temporal.ChronoUnit.MONTHS.between(startMonth, month);
    }
}
