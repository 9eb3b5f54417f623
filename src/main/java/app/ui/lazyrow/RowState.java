package app.ui.lazyrow;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.calendar.weeks.WeekList;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;

/**
 * A week strip's state: the wanted range [desiredStartDate, desiredEndDate], its first date moved back to the first
 * day of its week, the number of weeks the range spans, the weeks by index, and the list state, which starts on the
 * week holding firstVisibleDate.
 */
public final class RowState {
    public final MutableState desiredStartDate;
    public final MutableState desiredEndDate;
    public final MutableState startDateAdjusted;
    public final State weekCount;
    public final WeekList weeks;
    public final LazyListState listState;

    public RowState(LocalDate desiredStart, LocalDate desiredEnd, LocalDate firstVisibleDate, DayOfWeek firstDayOfWeek) {
        LocalDate startAdjusted = desiredStart.with(TemporalAdjusters.previousOrSame(firstDayOfWeek));
        desiredStartDate = SnapshotStateKt.mutableStateOf(desiredStart);
        desiredEndDate = SnapshotStateKt.mutableStateOf(desiredEnd);
        startDateAdjusted = SnapshotStateKt.mutableStateOf(startAdjusted);
        weekCount = SnapshotStateKt.mutableStateOf((int) ChronoUnit.WEEKS.between(startAdjusted, desiredEnd) + 1);
        weeks = new WeekList(new IndexedLookupFunction(this, 1));
        listState = new LazyListState((int) ChronoUnit.WEEKS.between(startAdjusted, firstVisibleDate), 0);
    }
}
