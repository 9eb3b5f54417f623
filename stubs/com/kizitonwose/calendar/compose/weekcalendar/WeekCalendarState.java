// Stand-in for com.kizitonwose.calendar.compose.weekcalendar.WeekCalendarState: the dates a week calendar spans and
// the week it shows (held in a MutableState, so a scroll recomposes; the list state's first item is that week, and a
// restored VisibleItemState puts it back). Saved through g2.Function2Lambda id 10.
package com.kizitonwose.calendar.compose.weekcalendar;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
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
    public final MutableState startDate;
    public final MutableState endDate;
    public final MutableState firstDayOfWeek;
    /**
     * Rebuilt from the shown date on every read, unlike the library, which derives it from the
     * list state's first visible item.
     */
    public final State firstVisibleWeek = this::getFirstVisibleWeek;
    public LazyListState listState;
    private final MutableState visibleDate;

    public WeekCalendarState(LocalDate startDate, LocalDate endDate, LocalDate firstVisibleDate, DayOfWeek firstDayOfWeek,
            VisibleItemState visibleItemState) {
        this.startDate = SnapshotStateKt.mutableStateOf(startDate);
        this.endDate = SnapshotStateKt.mutableStateOf(endDate);
        this.firstDayOfWeek = SnapshotStateKt.mutableStateOf(firstDayOfWeek);
        this.visibleDate = SnapshotStateKt.mutableStateOf(visibleItemState == null ? firstVisibleDate
                : weekStart(startDate).plusWeeks(visibleItemState.firstVisibleItemIndex));
        this.listState = visibleItemState == null ? new LazyListState(weekIndex(firstVisibleDate), 0)
                : new LazyListState(visibleItemState.firstVisibleItemIndex, visibleItemState.firstVisibleItemScrollOffset);
    }

    /** The seven days from firstDayOfWeek around the shown date; days outside startDate..endDate are in/out-dates. */
    public Week getFirstVisibleWeek() {
        LocalDate date = (LocalDate) visibleDate.getValue();
        LocalDate day = weekStart(date);
        List<WeekDay> days = new ArrayList<>();
        for (int i = 0; i < 7; i++, day = day.plusDays(1)) {
            days.add(new WeekDay(day, day.isBefore((LocalDate) startDate.getValue()) ? WeekDayPosition.InDate
                    : day.isAfter((LocalDate) endDate.getValue()) ? WeekDayPosition.OutDate : WeekDayPosition.RangeDate));
        }
        return new Week(days);
    }

    public Object scrollToWeek(LocalDate date, Continuation continuation) {
        if (!date.isBefore((LocalDate) startDate.getValue()) && !date.isAfter((LocalDate) endDate.getValue())) {
            visibleDate.setValue(date);
            // Here a new list state replaces the old one rather than scrolling it, so a holder of
            // the earlier listState keeps its old position; the library scrolls one fixed list
            // state.
            listState = new LazyListState(weekIndex(date), 0);
        }
        return Unit.INSTANCE;
    }

    private LocalDate weekStart(LocalDate date) {
        return date.minusDays((date.getDayOfWeek().getValue() - ((DayOfWeek) firstDayOfWeek.getValue()).getValue() + 7) % 7);
    }

    private int weekIndex(LocalDate date) {
        return (int) java.time.temporal.ChronoUnit.WEEKS.between(weekStart((LocalDate) startDate.getValue()), weekStart(date));
    }
}
