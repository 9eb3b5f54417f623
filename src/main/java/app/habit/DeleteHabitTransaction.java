package app.habit;

import app.cash.sqldelight.TransactionWithReturn;
import app.cash.sqldelight.TransactionWithoutReturn;
import app.database.HabitDatabase;
import app.database.IdBinder;
import app.database.TableNotifiers;
import app.database.query.DatabaseBase;
import app.database.query.QueryDriver;
import app.habit.streak.BindingHolder;
import app.routine.Routine;
import app.schedule.Checks;
import app.schedule2.ScheduleTableNotifiers;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class with two jobs picked by variant. Variant 0 expects a TransactionWithoutReturn
 * receiver, any other variant a TransactionWithReturn, and the cast throws ClassCastException on a
 * mismatch.
 */
public final class DeleteHabitTransaction extends Lambda implements Function1 {
    public final int variant;
    public final HabitStorageScope storage;
    public final long id;

    public DeleteHabitTransaction(HabitStorageScope storage, long id, int variant) {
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
                    // This runs inside the caller's transaction, so an exception from any delete
                    // below rolls back the earlier deletes.
                    Checks.checkNotNullParameter("$this$transaction", (TransactionWithoutReturn) receiver);
                    DatabaseBase habitQueries = ((HabitDatabase) storage.database).habitQueries;
                    habitQueries.getClass();
                    Integer habitIdentifier = 1930467563;
                    // Every delete here is keyed by the same id. It is matched against the habit
                    // id, the schedule id, scheduleId, habitId and routineId, so a habit, its
                    // schedule and their rows all share one id.
                    IdBinder habitBinder = new IdBinder(7, id);
                    ((QueryDriver) habitQueries.driver).execute(habitIdentifier, "DELETE FROM habitEntity\nWHERE id = ?", habitBinder);
                    // Each delete is followed by a notification for its own table so queries
                    // watching that table rerun. A delete without its notify leaves those
                    // listeners showing stale rows.
                    habitQueries.notifyQueries(1930467563, TableNotifiers.HABIT_ENTITY);
                    HabitScheduleRepository repository = storage.repository;
                    DatabaseBase scheduleQueries = ((HabitDatabase) repository.database).scheduleEntityQueries;
                    scheduleQueries.getClass();
                    Integer scheduleIdentifier = 2051239902;
                    IdBinder scheduleBinder = new IdBinder(9, id);
                    ((QueryDriver) scheduleQueries.driver).execute(scheduleIdentifier, "DELETE FROM scheduleEntity\nWHERE id = ?", scheduleBinder);
                    scheduleQueries.notifyQueries(2051239902, TableNotifiers.SCHEDULE_ENTITY);
                    DatabaseBase dueDateQueries = ((HabitDatabase) ((DueDateWriterImpl) repository.dueDateWriter).database).dueDateQueries;
                    dueDateQueries.getClass();
                    Integer dueDateIdentifier = -1075463941;
                    IdBinder dueDateBinder = new IdBinder(8, id);
                    ((QueryDriver) dueDateQueries.driver).execute(dueDateIdentifier, "DELETE FROM dueDateEntity\nWHERE scheduleId = ?", dueDateBinder);
                    dueDateQueries.notifyQueries(-1075463941, TableNotifiers.DUE_DATE_ENTITY);
                    DatabaseBase weekDayQueries = ((HabitDatabase) repository.periodHolder.database).weekDayMonthRelatedQueries;
                    weekDayQueries.getClass();
                    Integer weekDayIdentifier = -2124582321;
                    IdBinder weekDayBinder = new IdBinder(10, id);
                    ((QueryDriver) weekDayQueries.driver).execute(weekDayIdentifier, "DELETE FROM weekDayMonthRelatedEntity\nWHERE scheduleId = ?", weekDayBinder);
                    weekDayQueries.notifyQueries(-2124582321, ScheduleTableNotifiers.WEEK_DAY_MONTH_RELATED_ENTITY);
                    HabitDatabase database = (HabitDatabase) storage.database;
                    // Both streak tables are deleted through streakQueries.
                    DatabaseBase cashedStreakQueries = database.streakQueries;
                    cashedStreakQueries.getClass();
                    Integer cashedStreakIdentifier = -1162753533;
                    IdBinder cashedStreakBinder = new IdBinder(3, id);
                    ((QueryDriver) cashedStreakQueries.driver).execute(cashedStreakIdentifier, "DELETE FROM cashedStreakEntity\nWHERE habitId = ?", cashedStreakBinder);
                    cashedStreakQueries.notifyQueries(-1162753533, TableNotifiers.CASHED_STREAK_ENTITY);
                    DatabaseBase streakPeriodQueries = database.streakQueries;
                    streakPeriodQueries.getClass();
                    Integer streakPeriodIdentifier = 967220078;
                    IdBinder streakPeriodBinder = new IdBinder(2, id);
                    ((QueryDriver) streakPeriodQueries.driver).execute(streakPeriodIdentifier, "DELETE FROM streakCashedPeriodEntity\nWHERE habitId = ?", streakPeriodBinder);
                    streakPeriodQueries.notifyQueries(967220078, TableNotifiers.STREAK_CASHED_PERIOD_ENTITY);
                    DatabaseBase completionQueries = database.completionHistoryQueries;
                    completionQueries.getClass();
                    Integer completionIdentifier = -1915674118;
                    IdBinder completionBinder = new IdBinder(4, id);
                    ((QueryDriver) completionQueries.driver).execute(completionIdentifier, "DELETE FROM completionHistoryEntity\nWHERE habitId = ?", completionBinder);
                    completionQueries.notifyQueries(-1915674118, TableNotifiers.COMPLETION_HISTORY_ENTITY);
                    DatabaseBase specificDateQueries = database.specificDateQueries;
                    specificDateQueries.getClass();
                    Integer specificDateIdentifier = 481413922;
                    IdBinder specificDateBinder = new IdBinder(5, id);
                    ((QueryDriver) specificDateQueries.driver)
                            .execute(specificDateIdentifier, "DELETE FROM specificDateCustomCompletionTime\nWHERE routineId = ?", specificDateBinder);
                    specificDateQueries.notifyQueries(481413922, TableNotifiers.SPECIFIC_DATE_CUSTOM_COMPLETION_TIME);
                    DatabaseBase vacationQueries = database.vacationQueries;
                    vacationQueries.getClass();
                    Integer vacationIdentifier = 2146705908;
                    IdBinder vacationBinder = new IdBinder(6, id);
                    ((QueryDriver) vacationQueries.driver).execute(vacationIdentifier, "DELETE FROM vacationEntity\nWHERE habitId = ?", vacationBinder);
                    vacationQueries.notifyQueries(2146705908, TableNotifiers.VACATION_ENTITY);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The schedule is loaded before the habit row. Both reads use executeAsOne, so
                    // a missing schedule or habit row throws and no result is returned.
                    Checks.checkNotNullParameter("$this$transactionWithResult", (TransactionWithReturn) receiver);
                    Routine routine = storage.repository.loadSchedule(id);
                    BindingHolder habitQueries = ((HabitDatabase) storage.database).habitQueries;
                    habitQueries.getClass();
                    HabitRowMapper mapper = HabitRowMapper.SINGLE_ROW_MAPPER;
                    // Pairs the habit row with its rebuilt Routine.
                    return TuplesKt.to((Applier) new ScheduleQueries(habitQueries, id, new HabitTransactionBlock(mapper, 1, habitQueries)).executeAsOne(), routine);
                }
        }
    }
}
