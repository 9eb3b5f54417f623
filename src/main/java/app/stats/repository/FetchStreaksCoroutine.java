package app.stats.repository;

import app.habit.streak.CashedStreakMapper;

import app.habit.streak.CashedStreakQuery;

import app.habit.streak.DateRange;

import app.habit.streak.HabitDatabase;

import app.ui.preview.PreviewContent;

import functions.Lambda2;

import core.Unit;

import coroutines.Routine;

import coroutines.CoroutineSupport;

import continuation.Continuation;

import suspension.SuspendMarker;

import suspending.SuspendingBlock;

import java.util.ArrayList;

/**
 * Coroutine body returning every cached streak of one habit as a list of Streak.
 */
public final class FetchStreaksCoroutine extends SuspendingBlock implements Lambda2 {
    public final StreakRepository repository;
    public final long habitId;

    public FetchStreaksCoroutine(StreakRepository repository, long habitId, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.habitId = habitId;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Builds a fresh instance for the continuation and returns the list its body produces.
        return ((FetchStreaksCoroutine) create((Routine) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchStreaksCoroutine(repository, habitId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        CoroutineSupport.checkResult(result);
        HabitDatabase database = ((storage.DatabaseConnectionImpl) repository.database).habitDatabase;
        long habitId = this.habitId;
        // Fails fast with a NullPointerException if the habit database is null.
        database.getClass();
        PreviewContent variant = PreviewContent.INSTANCE_13;
        CashedStreakQuery query = new CashedStreakQuery(database, habitId, new CashedStreakMapper(variant, database, 0), 0);

        // The list mode never yields null, so no rows gives an empty result list.
        Iterable streaks = query.executeAsList();
        ArrayList resultList = new ArrayList<>(collections.Iterables.sizeOrDefault(streaks));
        // Each row must map to a DateRange; another type fails here with ClassCastException.
        for (DateRange range : (Iterable<? extends DateRange>) streaks) {
            int MAX_BATCH = StreakRepository.MAX_BATCH;
            resultList.add(new habits.Streak(range.start, range.end));
        }
        return resultList;
    }
}
