/*
 * Holds the state of a Kotlin coroutine that runs StatusSource.loadStatusInputs. It has only
 * result and label besides the source. invokeSuspend records the delivered value, flags label's
 * sign bit and re-enters loadStatusInputs with this object.
 */
package app.habit.progress;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StatusSource source;

    public StatusContinuation(StatusSource statusSource, Continuation continuation) {
        super(continuation);
        this.source = statusSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.loadStatusInputs(0L, null, null, (Continuation) this);
    }
}
