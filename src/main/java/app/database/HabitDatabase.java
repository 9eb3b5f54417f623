/*
 * Builds the query object of every table from one SqlDriver, each constructed with the adapters
 * that convert its column values. Callers then reach the tables through the public final fields.
 * All query objects share the one driver passed in.
 */
package app.database;

import adapters.HabitEntityAdapters;
import adapters.ScheduleAdapters;
import app.cash.sqldelight.db.SqlDriver;
import app.database.query.EnumColumnAdapter;
import app.database.query.PrimitiveAdapters;
import app.habit.streak.TableQueries;
import app.habit.streak.ColumnAdapters;
import app.habit.streak.DatabaseConnection;
import app.habit.streak.DateRangeAdapters;
import app.habit.streak.DateColumnAdapters;
import app.schedule.WeekDayNumberMonthRelated;
import app.shape.DateAdapter;
import model.HabitType;
import model.ScheduleType;

/**
 * The habit database over one driver: the queries of each table of the schema
 * (app/database/HabitDatabase.sql), each with the adapters of its columns.
 */
public final class HabitDatabase implements DatabaseConnection {
    /**
     * Each field is assigned once in the constructor. Most tables use the generic TableQueries,
     * while schedules and streaks get their own query types.
     */
    public final TableQueries habitQueries;
    public final ScheduleEntityQueries scheduleEntityQueries;
    public final TableQueries dueDateQueries;
    public final TableQueries weekDayMonthRelatedQueries;
    public final app.habit.streak.StreakQueries streakQueries;
    public final TableQueries completionHistoryQueries;
    public final TableQueries specificDateQueries;
    public final TableQueries vacationQueries;

    public HabitDatabase(SqlDriver driver) {
        // One DateAdapter instance serves every date column in all tables, and INT is reused for
        // each integer column.
        DateAdapter dateAdapter = new DateAdapter();
        PrimitiveAdapters intAdapter = PrimitiveAdapters.INT;
        // Each enum column gets an EnumColumnAdapter built from the full values() array of its
        // enum type.
        habitQueries = new TableQueries(driver, new HabitEntityAdapters(new EnumColumnAdapter(HabitType.values()), intAdapter,
                PrimitiveAdapters.FLOAT, intAdapter, intAdapter));
        scheduleEntityQueries = new ScheduleEntityQueries(driver, new ScheduleAdapters(new EnumColumnAdapter(ScheduleType.values()),
                dateAdapter, dateAdapter, PrimitiveAdapters.DAY_OF_WEEK, intAdapter, intAdapter, intAdapter));
        dueDateQueries = new TableQueries(driver, new ColumnAdapters(intAdapter, intAdapter, intAdapter));
        weekDayMonthRelatedQueries = new TableQueries(driver, new ColumnAdapters(null, intAdapter, new EnumColumnAdapter(WeekDayNumberMonthRelated.values())));
        // The two DateRangeAdapters differ only in their last argument, 0 and 1.
        streakQueries = new app.habit.streak.StreakQueries(driver, new DateRangeAdapters(dateAdapter, dateAdapter, 0),
                new DateRangeAdapters(dateAdapter, dateAdapter, 1));
        // Completion history and specific dates are built with identical adapter arguments.
        completionHistoryQueries = new TableQueries(driver, new DateColumnAdapters(dateAdapter, intAdapter, 0));
        specificDateQueries = new TableQueries(driver, new DateColumnAdapters(dateAdapter, intAdapter, 0));
        // Vacations use the same adapter arguments as the first streak adapter.
        vacationQueries = new TableQueries(driver, new DateRangeAdapters(dateAdapter, dateAdapter, 0));
    }
}
