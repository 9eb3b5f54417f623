/*
 * Works as a suspending lambda: invoke copies it through create and returns invokeSuspend's result
 * directly, so callers get the list rather than Unit. It reads the habit's rows through
 * CashedStreakQuery with selector 0 and factory INSTANCE_13, and builds each Streak from a row's
 * start and end dates.
 */
package app.stats.repository;

import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;

import app.habit.streak.CashedStreakMapper;

import app.habit.streak.CashedStreakQuery;

import app.habit.streak.CashedStreakEntity;

import app.habit.streak.StreakQueries;

import app.ui.preview.EntityFactory;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

/**
 * Coroutine body returning every cached period of one habit (streakCashedPeriodEntity) as a list of Streak.
 */
public final class FetchCashedPeriodsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StreakRepository repository;
    public final long habitId;

    public FetchCashedPeriodsCoroutine(StreakRepository repository, long habitId, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.habitId = habitId;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        return ((FetchCashedPeriodsCoroutine) create((CoroutineScope) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is unused; only the repository and habit id carry over.
        return new FetchCashedPeriodsCoroutine(repository, habitId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume value; from invoke it is Unit.
        ResultKt.throwOnFailure(result);
        StreakQueries database = ((app.database.HabitDatabase) repository.database).streakQueries;
        long habitId = this.habitId;
        // Dereferences the queries object so a null one fails before the query is built.
        database.getClass();
        CashedStreakQuery query = new CashedStreakQuery(database, habitId, new CashedStreakMapper(EntityFactory.INSTANCE_13, database, 0), 0);

        Iterable streaks = query.executeAsList();
        // Capacity is the row count for a Collection result, else 10; an empty result gives an
        // empty list.
        ArrayList resultList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(streaks, 10));
        // Each row must map to a CashedStreakEntity; another type fails here with ClassCastException.
        for (CashedStreakEntity range : (Iterable<? extends CashedStreakEntity>) streaks) {
            resultList.add(new habits.Streak(range.startDate, range.endDate));
        }
        return resultList;
    }
}
