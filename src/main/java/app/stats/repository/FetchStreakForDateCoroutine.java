package app.stats.repository;

import app.database.query.CursorMapper;

import app.habit.streak.CashedPeriodQuery;

import app.habit.streak.CashedStreakMapper;

import app.habit.streak.DateRange;

import app.habit.streak.HabitDatabase;

import app.schedule.Checks;

import app.ui.preview.PreviewContent;

import datetime.LocalDate2;

import functions.Lambda2;

import habits.Streak;

import core.Unit;

import coroutines.Routine;

import coroutines.CoroutineSupport;

import continuation.Continuation;

import suspension.SuspendMarker;

import suspending.SuspendingBlock;

/**
 * Coroutine body returning the single cached streak the period query finds for a date, or null
 * when none matches.
 */
public final class FetchStreakForDateCoroutine extends SuspendingBlock implements Lambda2 {
    public final StreakRepository repository;
    public final long habitId;
    public final LocalDate2 date;

    public FetchStreakForDateCoroutine(StreakRepository repository, long habitId, LocalDate2 date, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.habitId = habitId;
        this.date = date;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        return ((FetchStreakForDateCoroutine) create((Routine) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchStreakForDateCoroutine(repository, habitId, date, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended;
        Streak streak;
        suspended = SuspendMarker.COROUTINE_SUSPENDED;
        CoroutineSupport.checkResult(result);

        HabitDatabase database = ((storage.DatabaseConnectionImpl) repository.database).habitDatabase;
        long habitId = this.habitId;
        database.getClass();
        LocalDate2 date = this.date;
        // The date must not be null; it is checked before the query is built.
        Checks.checkNotNull("dateInPeriod", date);

        PreviewContent variant = PreviewContent.INSTANCE_15;
        CashedPeriodQuery query = new CashedPeriodQuery(database, habitId, date, new CashedStreakMapper(variant, database, 2));

        // Uses single-row mode directly instead of executeAsOne, so no row yields null rather than
        // a NullPointerException; two or more rows still throw IllegalStateException.
        Object queryResult = query.execute(new CursorMapper(query, 1)).value;
        // The mapper must produce a DateRange, or this cast fails.
        DateRange resultRange = (DateRange) queryResult;

        if (resultRange != null) {
            int MAX_BATCH = StreakRepository.MAX_BATCH;
            streak = new Streak(resultRange.start, resultRange.end);
        } else {
            streak = null;
        }
        return streak;
    }
}
