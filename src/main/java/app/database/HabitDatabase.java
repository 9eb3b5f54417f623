package app.database;

import adapters.HabitEntityAdapters;
import adapters.ScheduleAdapters;
import app.cash.sqldelight.db.SqlDriver;
import app.database.query.EnumColumnAdapter;
import app.database.query.PrimitiveAdapters;
import app.habit.streak.BindingHolder;
import app.habit.streak.ColumnAdapters;
import app.habit.streak.DatabaseConnection;
import app.habit.streak.DateRangeAdapters;
import app.habit.streak.WeekDayAdapters;
import app.schedule.ColumnKey;
import app.shape.DateAdapter;
import model.HabitType;
import model.ScheduleType;

/**
 * The habit database over one driver: the queries of each table of the schema
 * (app/database/HabitDatabase.sql), each with the adapters of its columns.
 */
public final class HabitDatabase implements DatabaseConnection {
    public final BindingHolder habitQueries;
    public final ScheduleEntityQueries scheduleEntityQueries;
    public final BindingHolder dueDateQueries;
    public final BindingHolder weekDayMonthRelatedQueries;
    public final app.habit.streak.StreakQueries streakQueries;
    public final BindingHolder completionHistoryQueries;
    public final BindingHolder specificDateQueries;
    public final BindingHolder vacationQueries;

    public HabitDatabase(SqlDriver driver) {
        DateAdapter dateAdapter = new DateAdapter();
        PrimitiveAdapters intAdapter = PrimitiveAdapters.INT;
        habitQueries = new BindingHolder(driver, new HabitEntityAdapters(new EnumColumnAdapter(HabitType.values()), intAdapter,
                PrimitiveAdapters.FLOAT, intAdapter, intAdapter));
        scheduleEntityQueries = new ScheduleEntityQueries(driver, new ScheduleAdapters(new EnumColumnAdapter(ScheduleType.values()),
                dateAdapter, dateAdapter, PrimitiveAdapters.DAY_OF_WEEK, intAdapter, intAdapter, intAdapter));
        dueDateQueries = new BindingHolder(driver, new ColumnAdapters(intAdapter, intAdapter, intAdapter));
        weekDayMonthRelatedQueries = new BindingHolder(driver, new ColumnAdapters(null, intAdapter, new EnumColumnAdapter(ColumnKey.values())));
        streakQueries = new app.habit.streak.StreakQueries(driver, new DateRangeAdapters(dateAdapter, dateAdapter, 0),
                new DateRangeAdapters(dateAdapter, dateAdapter, 1));
        completionHistoryQueries = new BindingHolder(driver, new WeekDayAdapters(dateAdapter, intAdapter, 0));
        specificDateQueries = new BindingHolder(driver, new WeekDayAdapters(dateAdapter, intAdapter, 0));
        vacationQueries = new BindingHolder(driver, new DateRangeAdapters(dateAdapter, dateAdapter, 0));
    }
}
