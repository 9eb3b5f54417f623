/*
 * Suspend lambda that returns every stored habit paired with its schedule, read in one transaction
 * through ListHabitsTransaction variant 0.
 */
package app.habit;

import kotlin.ResultKt;

import app.database.HabitDatabase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadHabitsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HabitStorageScope storage;

    public LoadHabitsCoroutine(HabitStorageScope storage, Continuation continuation) {
        super(2, continuation);
        this.storage = storage;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke makes a new instance for the given continuation and runs it at once,
        // returning the list directly.
        return ((LoadHabitsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadHabitsCoroutine(storage, continuation);
    }

    @Override
    public final Object invokeSuspend(Object objectResult) {
        // If the coroutine was resumed with a failure, it is rethrown here, so no query runs in
        // that case.
        ResultKt.throwOnFailure(objectResult);
        HabitStorageScope storage = this.storage;
        // false lets this transaction run inside one that is already open instead of requiring a
        // new one.
        return ((HabitDatabase) storage.database).habitQueries.transactionWithResult(false, new ListHabitsTransaction(0, storage));
    }
}
