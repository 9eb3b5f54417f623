/*
 * Suspend lambda that, when run, reads one habit and its schedule by id inside a database
 * transaction and returns the Pair built by HabitByIdTransaction.
 */
package app.habit;

import kotlin.ResultKt;

import app.database.HabitDatabase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GetHabitByIdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HabitStorageScope storage;
    public final long id;

    public GetHabitByIdCoroutine(HabitStorageScope storage, long id, Continuation continuation) {
        super(2, continuation);
        this.storage = storage;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance bound to the given continuation and runs its body at
        // once, with Unit as the resume value.
        return ((GetHabitByIdCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GetHabitByIdCoroutine(storage, id, continuation);
    }

    @Override
    public final Object invokeSuspend(Object objectResult) {
        // If the coroutine was resumed with a failure, that failure is rethrown here before any
        // query runs.
        ResultKt.throwOnFailure(objectResult);
        HabitStorageScope storage = this.storage;
        // variant 1 loads the habit together with its schedule
        return ((HabitDatabase) storage.database).habitQueries.transactionWithResult(false, new HabitByIdTransaction(storage, id, 1));
    }
}
