/*
 * Continuation for CalendarViewModel.prefetchMonths. holder, flag, count, result and label keep
 * the suspended call's locals between suspension and resumption.
 */
package app.calendar3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefetchMonthsContinuation extends ContinuationImpl {
    public CalendarViewModel holder;
    public boolean flag;
    public int count;
    public Object result;
    public int label;
    public final CalendarViewModel owner;

    public PrefetchMonthsContinuation(CalendarViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // On resume, label gets its sign bit set, then prefetchMonths is re-entered with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.prefetchMonths(false, this);
    }
}
