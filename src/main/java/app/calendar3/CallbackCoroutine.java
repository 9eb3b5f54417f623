/*
 * Suspend lambda that runs the captured Function0 callback once and then completes with Unit.
 */
package app.calendar3;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

public final class CallbackCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final Function0 callback;

    public CallbackCoroutine(Function0 callback, Continuation completion) {
        super(1, completion);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        Continuation completion = (Continuation) p1;
        // Builds a fresh instance bound to the given continuation and runs its body directly, so
        // the callback fires synchronously before invoke returns Unit.
        CallbackCoroutine continuation = new CallbackCoroutine(callback, completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the callback is reached.
        ResultKt.throwOnFailure(result);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
