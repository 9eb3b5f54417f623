package app.stats.repository;

import kotlin.ResultKt;

import app.routine.RoutineLambda;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;



import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that writes the streaks and the periods they were computed for, each a (habit id,
 * value) pair, inside one database transaction.
 */
public final class SaveHabitStreaksCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StreakRepository repository;
    public final List streaks;
    public final List periods;

    public SaveHabitStreaksCoroutine(StreakRepository repository, List streaks, List periods, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.streaks = streaks;
        this.periods = periods;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // The fresh copy's result is dropped; callers always get Unit.
        SaveHabitStreaksCoroutine saveStreaks = (SaveHabitStreaksCoroutine) create((CoroutineScope) param1, (Continuation) param2);
        Unit unit = Unit.INSTANCE;
        saveStreaks.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        List streaks = this.streaks;
        List periods = this.periods;
        return new SaveHabitStreaksCoroutine(repository, streaks, periods, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        StreakRepository repository = this.repository;
        // The streak queries run a transaction whose body carries both lists and the
        // repository.
        ((app.database.HabitDatabase) repository.database).streakQueries.transaction(false, new RoutineLambda(streaks, repository, periods, 21));
        return Unit.INSTANCE;
    }
}
