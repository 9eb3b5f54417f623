/*
 * Holds a SuspendingTask's resumption state. When resumed, it stores the delivered value in result
 * and passes itself back to the owner's run method.
 */
package app.compose;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationImpl {
    public final SuspendingTask owner;
    public Object result;
    /**
     * invokeSuspend only ORs in the sign bit; the other bits are left unchanged.
     */
    public int label;
    public Continuation savedContinuation;
    
    public ResumableContinuation(SuspendingTask owner, Continuation completion)
    {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the owner.
        this.label |= Integer.MIN_VALUE;
        return owner.run(this);
    }
}
