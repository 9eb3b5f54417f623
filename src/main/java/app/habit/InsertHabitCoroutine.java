/*
 * Holds a storage scope and a YesNoHabit so that a fresh copy can be made for each run; running it
 * passes both to HabitEntityLambda inside the habit queries' transaction. invoke and invokeSuspend
 * both end with Unit.
 */
package app.habit;

import kotlin.ResultKt;

import app.database.HabitDatabase;
import domain.YesNoHabit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that writes the habit with its schedule in one transaction.
 */
public final class InsertHabitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HabitStorageScope storage;
    /**
     * The habit to write, passed unchanged to every instance that create makes.
     */
    public final YesNoHabit habit;

    public InsertHabitCoroutine(HabitStorageScope storage, YesNoHabit habit, Continuation continuation) {
        super(2, continuation);
        this.storage = storage;
        this.habit = habit;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke makes a fresh instance bound to the given continuation, carrying the same
        // storage and habit.
        InsertHabitCoroutine coroutine = (InsertHabitCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        // invoke returns Unit itself and ignores what invokeSuspend gives back.
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InsertHabitCoroutine(storage, habit, continuation);
    }

    @Override
    public final Object invokeSuspend(Object objectResult) {
        // If the coroutine was resumed with a failure, that failure is rethrown here before the
        // transaction opens.
        ResultKt.throwOnFailure(objectResult);
        HabitStorageScope storage = this.storage;
        // The insert runs inside one transaction, which has finished when this method returns.
        ((HabitDatabase) storage.database).habitQueries.transaction(false, new HabitEntityLambda(habit, 2, storage));
        return Unit.INSTANCE;
    }
}
