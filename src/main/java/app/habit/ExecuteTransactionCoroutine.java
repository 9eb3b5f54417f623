package app.habit;

import kotlin.ResultKt;

import app.database.HabitDatabase;
import domain.YesNoHabit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that writes transactionBody, a habit with its schedule, in one transaction.
 */
public final class ExecuteTransactionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HabitStorageScope storage;
    public final YesNoHabit transactionBody;

    public ExecuteTransactionCoroutine(HabitStorageScope storage, YesNoHabit transactionBody, Continuation continuation) {
        super(2, continuation);
        this.storage = storage;
        this.transactionBody = transactionBody;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ExecuteTransactionCoroutine coroutine = (ExecuteTransactionCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped, so callers always get Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ExecuteTransactionCoroutine(storage, transactionBody, continuation);
    }

    @Override
    public final Object invokeSuspend(Object objectResult) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(objectResult);
        HabitStorageScope storage = this.storage;
        // The insert runs inside one transaction, which has finished when this method returns.
        ((HabitDatabase) storage.database).habitQueries.transaction(false, new HabitTransactionBlock(transactionBody, 2, storage));
        return Unit.INSTANCE;
    }
}
