/*
 * Continuation for a suspending ScaffoldOwner.process call. result keeps the value it is resumed
 * with, and label its resume point; resuming sets label's sign bit and re-enters process with null
 * and this object.
 */
package app.calendar3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.scaffold.ScaffoldOwner;

public final class ScaffoldContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScaffoldOwner owner;

    public ScaffoldContinuation(ScaffoldOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
