/*
 * A coroutine body that reads the year-month of the first visible month in the CalendarState and
 * passes it to onMonthChange. create builds a fresh copy bound to the given continuation. invoke
 * runs that copy's invokeSuspend directly with Unit, and since the body has no suspension point,
 * the callback has fired by the time invoke returns.
 */
package app.calendar2;

import java.time.YearMonth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.kizitonwose.calendar.compose.CalendarState;

import kotlin.ResultKt;

public final class CalendarMonthCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onMonthChange;
    public final CalendarState stateHolder;

    public CalendarMonthCollector(Function1 lambda, CalendarState calendarState, Continuation continuation) {
        super(2, continuation);
        this.onMonthChange = lambda;
        this.stateHolder = calendarState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CalendarMonthCollector calendarMonthCollector = (CalendarMonthCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        calendarMonthCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CalendarMonthCollector(this.onMonthChange, this.stateHolder, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result carries a failure, before the state is read.
        ResultKt.throwOnFailure(result);
        YearMonth yearMonth = this.stateHolder.getFirstVisibleMonth().getYearMonth();
        this.onMonthChange.invoke(yearMonth);
        return Unit.INSTANCE;
    }
}
