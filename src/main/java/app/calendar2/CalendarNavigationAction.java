/*
 * A no-argument click action that moves the calendar one month away from the month currently
 * shown. At click time it reads the first visible year-month from the CalendarState and computes
 * the neighbouring month. It then launches a coroutine in the stored scope that hands the state
 * and the target month to PreviousMonthLoader or NextMonthLoader. The action returns at once; the
 * scroll happens when the launched coroutine runs.
 */
package app.calendar2;

import app.schedule.Checks;

import java.time.YearMonth;

import com.kizitonwose.calendar.compose.CalendarState;


import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CalendarNavigationAction extends Lambda implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final CalendarState state;

    public CalendarNavigationAction(CalendarState calendarState, CoroutineScope coroutineScope, int kind) {
        super(0);
        this.kind = kind;
        this.state = calendarState;
        this.scope = coroutineScope;
    }

    // Kind 0 moves to the previous month, any other value to the next one.
    public final void changeMonth() {
        CoroutineScope scope = this.scope;
        CalendarState state = this.state;
        switch (kind) {
            case 0:
                {
                    // The month is read at click time, so repeated clicks each step from the month
                    // visible then; January gives December of the previous year, because
                    // minusMonths rolls the year over.
                    YearMonth yearMonth = state.getFirstVisibleMonth().getYearMonth();
                    Checks.checkNotNullParameter("<this>", yearMonth);
                    YearMonth minusMonths = yearMonth.minusMonths(1L);
                    Checks.checkNotNullExpressionValue("minusMonths(...)", minusMonths);
                    // EmptyCoroutineContext adds nothing to the scope's own context, and
                    // CoroutineStart.DEFAULT schedules the loader right away.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreviousMonthLoader(state, minusMonths, null));
                    return;
                }
            default:
                {
                    YearMonth yearMonth = state.getFirstVisibleMonth().getYearMonth();
                    Checks.checkNotNullParameter("<this>", yearMonth);
                    YearMonth plusMonths = yearMonth.plusMonths(1L);
                    Checks.checkNotNullExpressionValue("plusMonths(...)", plusMonths);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NextMonthLoader(state, plusMonths, null));
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same; changeMonth itself picks the direction from kind.
        switch (this.kind) {
            case 0:
                changeMonth();
                return unit;
            default:
                changeMonth();
                return unit;
        }
    }
}
