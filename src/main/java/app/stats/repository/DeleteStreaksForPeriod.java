/*
 * Runs as a suspending lambda body: invoke makes a fresh copy through create and runs
 * invokeSuspend on it, which issues two deletes through the streak queries of the repository's
 * database. Each delete is followed by an emit call, and invoke returns Unit whatever the body
 * returns.
 */
package app.stats.repository;

import app.habit.setup.SetupAction;
import kotlin.ResultKt;


import app.habit.streak.CashedStreakBinder;

import app.habit.streak.StreakQueries;

import app.schedule.Checks;


import kotlinx.datetime.LocalDate;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that deletes the cached streaks and cached periods of one habit lying wholly
 * inside a period, so those periods are computed again on the next read.
 */
public final class DeleteStreaksForPeriod extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StreakRepository repository;
    public final long habitId;
    public final LocalDate periodStart;
    public final LocalDate periodEnd;

    public DeleteStreaksForPeriod(StreakRepository repository, long habitId, LocalDate periodStart, LocalDate periodEnd, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.habitId = habitId;
        this.periodStart = periodStart;
        this.periodEnd = periodEnd;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        DeleteStreaksForPeriod deleteStreaks = (DeleteStreaksForPeriod) create((CoroutineScope) param1, (Continuation) param2);
        Unit unit = Unit.INSTANCE;
        deleteStreaks.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteStreaksForPeriod(repository, habitId, periodStart, periodEnd, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value is a failure; invoke passes Unit, which goes through.
        ResultKt.throwOnFailure(result);
        StreakQueries database = ((app.database.HabitDatabase) repository.database).streakQueries;
        long habitId = this.habitId;
        // Calling getClass dereferences the queries object, so a null one fails here before any
        // statement runs.
        database.getClass();

        LocalDate periodStart = this.periodStart;
        // Both bounds are checked here, before either delete runs.
        Checks.checkNotNull("periodStart", periodStart);
        LocalDate periodEnd = this.periodEnd;
        Checks.checkNotNull("periodEnd", periodEnd);

        CashedStreakBinder binder = new CashedStreakBinder(habitId, database, periodStart, periodEnd, 0);
        // A row goes only when it lies wholly within the period: with bounds 10 and 20, a row from
        // 12 to 15 is deleted, while one from 8 to 12 stays because it starts before the period.
        // The 3 is the placeholder count.
        database.driver.execute(1120862647, "DELETE FROM cashedStreakEntity\nWHERE habitId = ?\n    AND ? <= startDate AND endDate <= ?", 3, binder);

        // Called with the same identifier as the first delete, after that delete has run.
        database.emit(1120862647, SetupAction.emitCashedStreakAlt);
        database.driver.execute(null, "DELETE FROM streakCashedPeriodEntity\nWHERE habitId = ?\n    AND ? <= startDate AND endDate <= ?", 3,
                new CashedStreakBinder(habitId, database, periodStart, periodEnd, 1));
        database.emit(-1, SetupAction.emitStreakCashedPeriod);
        return Unit.INSTANCE;
    }
}
