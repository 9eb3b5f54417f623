/*
 * Habit storage bound to one database connection, a coroutine context, and the schedule repository
 * that its transactions use to read schedules.
 */
package app.habit;

import app.habit.streak.DatabaseConnection;
import kotlin.coroutines.CoroutineContext;

public final class HabitStorageScope implements HabitStorage {
    public final DatabaseConnection database;
    public final CoroutineContext context;
    public final HabitScheduleRepository repository;

    public HabitStorageScope(DatabaseConnection database, CoroutineContext context, HabitScheduleRepository repository) {
        this.database = database;
        this.context = context;
        this.repository = repository;
    }

    /** The habit store over a database, with the schedule repository of that database. */
    public HabitStorageScope(DatabaseConnection database, CoroutineContext context) {
        // The repository, its due-date writer and its week-day holder all get this same
        // connection; the cast throws unless the connection is a HabitDatabase.
        this(database, context, new HabitScheduleRepository(database, new DueDateWriter((app.database.HabitDatabase) database), new DatabaseHolder(database)));
    }
}
