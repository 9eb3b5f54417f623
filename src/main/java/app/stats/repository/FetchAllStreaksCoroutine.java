/*
 * Runs as a suspending lambda: invoke copies it through create and returns invokeSuspend's value,
 * an ArrayList of habits.Streak in query order. The repository serves only to reach the streak
 * queries of its database, which is cast to HabitDatabase.
 */
package app.stats.repository;

import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;

import app.habit.streak.CashedStreakEntity;

import app.habit.streak.CashedStreakMapper;

import app.habit.streak.CashedStreakQuery;

import app.habit.streak.StreakQueries;

import app.ui.preview.EntityFactory;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

/**
 * Coroutine body mapping each cached streak row of one habit (cashedStreakEntity) to a Streak built
 * from its start and end dates.
 */
public final class FetchAllStreaksCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StreakRepository repository;
    public final long habitId;

    public FetchAllStreaksCoroutine(StreakRepository repository, long habitId, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.habitId = habitId;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        return ((FetchAllStreaksCoroutine) create((CoroutineScope) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchAllStreaksCoroutine(repository, habitId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume value; invoke passes Unit, so this goes on.
        ResultKt.throwOnFailure(result);
        StreakQueries database = ((app.database.HabitDatabase) repository.database).streakQueries;
        long habitId = this.habitId;
        // getClass dereferences the queries object, so a null one fails before the query is built.
        database.getClass();
        // Built with selector 1 and factory INSTANCE_14; FetchCashedPeriodsCoroutine passes 0 and
        // INSTANCE_13 to read cached periods instead.
        CashedStreakQuery query = new CashedStreakQuery(database, habitId, new CashedStreakMapper(EntityFactory.INSTANCE_14, database, 1), 1);

        Iterable queryResults = query.executeAsList();
        // Presizes to the row count when the result is a Collection, else to 10.
        ArrayList resultList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(queryResults, 10));
        for (CashedStreakEntity entity : (Iterable<? extends CashedStreakEntity>) queryResults) {
            resultList.add(new habits.Streak(entity.startDate, entity.endDate));
        }
        return resultList;
    }
}
