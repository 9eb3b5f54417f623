/*
 * Transaction body for one habit id, with two jobs picked by variant. Variant 0 deletes the habit
 * row, its schedule row and every dependent row in the due-date, week-day, streak, completion,
 * custom-time and vacation tables, and emits a change notice after each delete. Any other variant
 * loads the schedule through HabitScheduleRepository, then the habit row, and returns them as a
 * Pair. Both variants expect a transaction receiver, so their statements run inside one
 * transaction.
 */
package app.habit;

import app.cash.sqldelight.TransactionWithReturn;
import app.cash.sqldelight.TransactionWithoutReturn;
import app.database.HabitDatabase;
import app.database.IdBinder;
import app.database.TableNotifiers;
import app.database.query.DatabaseBase;
import app.habit.streak.TableQueries;
import domain.Routine;
import app.schedule.Checks;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HabitByIdTransaction extends Lambda implements Function1 {
    public final int variant;
    public final HabitStorageScope storage;
    /**
     * The habit id; the schedule and all child rows are matched against this same value.
     */
    public final long id;

    public HabitByIdTransaction(HabitStorageScope storage, long id, int variant) {
        super(1);
        this.variant = variant;
        this.storage = storage;
        this.id = id;
    }

    @Override
    public final Object invoke(Object receiver) {
        int variant = this.variant;
        long id = this.id;
        HabitStorageScope storage = this.storage;
        // 0 deletes the habit and every row that refers to it, otherwise the habit is loaded with its schedule
        switch (variant) {
            case 0:
                {
                    // Variant 0 expects a TransactionWithoutReturn receiver; a null receiver
                    // throws here before anything is deleted.
                    Checks.checkNotNullParameter("$this$transaction", (TransactionWithoutReturn) receiver);
                    DatabaseBase habitQueries = ((HabitDatabase) storage.database).habitQueries;
                    habitQueries.getClass();
                    IdBinder habitBinder = new IdBinder(7, id);
                    // The arguments after the SQL are the parameter count, 1, and the binder that
                    // puts id into that slot; the same integer identifies the statement in both
                    // execute and emit.
                    habitQueries.driver.execute(1930467563, "DELETE FROM habitEntity\nWHERE id = ?", 1, habitBinder);
                    // Tells listeners of the habitEntity table that it changed.
                    habitQueries.emit(1930467563, TableNotifiers.HABIT_ENTITY);
                    HabitScheduleRepository repository = storage.repository;
                    DatabaseBase scheduleQueries = ((HabitDatabase) repository.database).scheduleEntityQueries;
                    scheduleQueries.getClass();
                    IdBinder scheduleBinder = new IdBinder(9, id);
                    // The schedule row is deleted by its own id column, matched against the habit
                    // id, so a habit and its schedule share one id.
                    scheduleQueries.driver.execute(2051239902, "DELETE FROM scheduleEntity\nWHERE id = ?", 1, scheduleBinder);
                    scheduleQueries.emit(2051239902, TableNotifiers.SCHEDULE_ENTITY);
                    DatabaseBase dueDateQueries = repository.dueDateWriter.database.dueDateQueries;
                    dueDateQueries.getClass();
                    IdBinder dueDateBinder = new IdBinder(8, id);
                    // Due dates and week-day rows are keyed by scheduleId, which again receives
                    // the habit id here.
                    dueDateQueries.driver.execute(-1075463941, "DELETE FROM dueDateEntity\nWHERE scheduleId = ?", 1, dueDateBinder);
                    dueDateQueries.emit(-1075463941, TableNotifiers.DUE_DATE_ENTITY);
                    DatabaseBase weekDayQueries = ((HabitDatabase) repository.weekDayMonthRelatedHolder.database).weekDayMonthRelatedQueries;
                    weekDayQueries.getClass();
                    IdBinder weekDayBinder = new IdBinder(10, id);
                    weekDayQueries.driver.execute(-2124582321, "DELETE FROM weekDayMonthRelatedEntity\nWHERE scheduleId = ?", 1, weekDayBinder);
                    weekDayQueries.emit(-2124582321, TableNotifiers.WEEK_DAY_MONTH_RELATED_ENTITY);
                    HabitDatabase database = (HabitDatabase) storage.database;
                    // Both streak tables are cleared through streakQueries, with one statement per
                    // table.
                    DatabaseBase cashedStreakQueries = database.streakQueries;
                    cashedStreakQueries.getClass();
                    IdBinder cashedStreakBinder = new IdBinder(3, id);
                    cashedStreakQueries.driver.execute(-1162753533, "DELETE FROM cashedStreakEntity\nWHERE habitId = ?", 1, cashedStreakBinder);
                    cashedStreakQueries.emit(-1162753533, TableNotifiers.CASHED_STREAK_ENTITY);
                    DatabaseBase streakPeriodQueries = database.streakQueries;
                    streakPeriodQueries.getClass();
                    IdBinder streakPeriodBinder = new IdBinder(2, id);
                    streakPeriodQueries.driver.execute(967220078, "DELETE FROM streakCashedPeriodEntity\nWHERE habitId = ?", 1, streakPeriodBinder);
                    streakPeriodQueries.emit(967220078, TableNotifiers.STREAK_CASHED_PERIOD_ENTITY);
                    DatabaseBase completionQueries = database.completionHistoryQueries;
                    completionQueries.getClass();
                    IdBinder completionBinder = new IdBinder(4, id);
                    completionQueries.driver.execute(-1915674118, "DELETE FROM completionHistoryEntity\nWHERE habitId = ?", 1, completionBinder);
                    completionQueries.emit(-1915674118, TableNotifiers.COMPLETION_HISTORY_ENTITY);
                    DatabaseBase specificDateQueries = database.specificDateQueries;
                    specificDateQueries.getClass();
                    IdBinder specificDateBinder = new IdBinder(5, id);
                    // The custom-completion-time table calls its key routineId, but it is matched
                    // against the same habit id.
                    specificDateQueries.driver.execute(481413922, "DELETE FROM specificDateCustomCompletionTime\nWHERE routineId = ?", 1, specificDateBinder);
                    specificDateQueries.emit(481413922, TableNotifiers.SPECIFIC_DATE_CUSTOM_COMPLETION_TIME);
                    DatabaseBase vacationQueries = database.vacationQueries;
                    vacationQueries.getClass();
                    IdBinder vacationBinder = new IdBinder(6, id);
                    vacationQueries.driver.execute(2146705908, "DELETE FROM vacationEntity\nWHERE habitId = ?", 1, vacationBinder);
                    vacationQueries.emit(2146705908, TableNotifiers.VACATION_ENTITY);
                    // If any statement throws, the transaction does not commit, so the habit is
                    // not left half deleted.
                    return Unit.INSTANCE;
                }
            default:
                {
                    Checks.checkNotNullParameter("$this$transactionWithResult", (TransactionWithReturn) receiver);
                    // The schedule is read before the habit; if either query finds no row,
                    // executeAsOne throws and the whole read fails.
                    Routine routine = storage.repository.loadSchedule(id);
                    TableQueries habitQueries = ((HabitDatabase) storage.database).habitQueries;
                    habitQueries.getClass();
                    HabitEntityMapper mapper = HabitEntityMapper.CURSOR_MAPPER_ALT;
                    // Returns Pair(habit entity, routine); the habit row is mapped with
                    // CURSOR_MAPPER_ALT.
                    return TuplesKt.to(new IdQuery(habitQueries, id, new HabitEntityLambda(mapper, 1, habitQueries)).executeAsOne(), routine);
                }
        }
    }
}
