/*
 * Continuation for CalendarViewModel.loadMonth. holder, result and label keep the suspended call's
 * saved state between suspension and resumption.
 */
package app.calendar3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadMonthContinuation extends ContinuationImpl {
    public CalendarViewModel holder;
    public Object result;
    public int label;
    public final CalendarViewModel owner;

    public LoadMonthContinuation(CalendarViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // On resume, the sign bit of label is set before loadMonth is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMonth(null, false, this);
    }
}
