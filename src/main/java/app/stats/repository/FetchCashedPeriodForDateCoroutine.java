package app.stats.repository;

import kotlin.ResultKt;

import app.database.query.CursorMapper;

import app.habit.streak.CashedPeriodQuery;

import app.habit.streak.CashedStreakMapper;

import app.habit.streak.CashedStreakEntity;

import app.habit.streak.StreakQueries;

import app.schedule.Checks;

import app.ui.preview.EntityFactory;

import kotlinx.datetime.LocalDate;

import kotlin.jvm.functions.Function2;

import habits.Streak;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body returning the single cached period holding a date, as a Streak, or null when none
 * matches.
 */
public final class FetchCashedPeriodForDateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StreakRepository repository;
    public final long habitId;
    public final LocalDate date;

    public FetchCashedPeriodForDateCoroutine(StreakRepository repository, long habitId, LocalDate date, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.habitId = habitId;
        this.date = date;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        return ((FetchCashedPeriodForDateCoroutine) create((CoroutineScope) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchCashedPeriodForDateCoroutine(repository, habitId, date, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Streak streak;
        ResultKt.throwOnFailure(result);

        StreakQueries database = ((app.database.HabitDatabase) repository.database).streakQueries;
        long habitId = this.habitId;
        database.getClass();
        LocalDate date = this.date;
        // The date must not be null; it is checked before the query is built.
        Checks.checkNotNull("dateInPeriod", date);

        CashedPeriodQuery query = new CashedPeriodQuery(database, habitId, date, new CashedStreakMapper(EntityFactory.INSTANCE_15, database, 2));

        // Uses single-row mode directly instead of executeAsOne, so no row yields null rather than
        // a NullPointerException; two or more rows still throw IllegalStateException.
        // The mapper must produce a CashedStreakEntity, or this cast fails.
        CashedStreakEntity resultRange = (CashedStreakEntity) query.execute(new CursorMapper(query, 1)).getValue();

        if (resultRange != null) {
            streak = new Streak(resultRange.startDate, resultRange.endDate);
        } else {
            streak = null;
        }
        return streak;
    }
}
