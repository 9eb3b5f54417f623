package app.stats.repository;

import kotlin.ResultKt;

import app.routine.RoutineLambda;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;



import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that writes streaks from the starts and ends lists inside one database block.
 */
public final class SaveHabitStreaksCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StreakRepository repository;
    public final List starts;
    public final List ends;

    public SaveHabitStreaksCoroutine(StreakRepository repository, List starts, List ends, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.starts = starts;
        this.ends = ends;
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
        List starts = this.starts;
        List ends = this.ends;
        return new SaveHabitStreaksCoroutine(repository, starts, ends, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        StreakRepository repository = this.repository;
        // runWithDatabase receives the habit database and a lambda carrying both lists and the
        // repository.
        ((app.database.HabitDatabase) repository.database).streakQueries.transaction(false, new RoutineLambda(starts, repository, ends, 21));
        return Unit.INSTANCE;
    }
}
