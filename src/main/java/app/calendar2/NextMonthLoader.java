/*
 * Animates a CalendarState to one fixed YearMonth as a two-argument suspend lambda. invoke builds
 * a fresh copy bound to the caller's continuation through create, then runs its body with Unit.
 */
package app.calendar2;

import com.kizitonwose.calendar.compose.CalendarState;

import java.time.YearMonth;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Scrolls the calendar to the month after the shown one (CalendarNavigationAction kind 1).
 */
public final class NextMonthLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarState state;
    public final YearMonth month;

    public NextMonthLoader(CalendarState state, YearMonth month, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.month = month;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NextMonthLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NextMonthLoader(state, month, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, before any scrolling starts.
        ResultKt.throwOnFailure(result);
        // The scroll call's result is returned as it is, so a suspension marker from
        // animateScrollToMonth reaches the caller unchanged.
        return state.animateScrollToMonth(month, this);
    }
}
