/*
 * Holds the state of a Kotlin coroutine that runs HabitSource.loadHistory. invokeSuspend stores
 * the delivered value in result, flags label's sign bit and calls loadHistory again with this
 * object. The source is fixed at construction.
 */
package app.habit.progress;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HistoryContinuation extends ContinuationImpl {
    public Object savedReceiver;
    public Object savedParameter;
    public Object savedLocal;
    public long savedArgument;
    public Object result;
    public int label;
    public final HabitSource source;

    public HistoryContinuation(HabitSource habitSource, Continuation continuation) {
        super(continuation);
        this.source = habitSource;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.source.loadHistory(0L, null, null, (Continuation) this);
    }
}
