/*
 * Holds the database connection, which the streak coroutine bodies cast to HabitDatabase for its
 * streak queries, plus a coroutine dispatcher.
 */
package app.stats.repository;

import app.habit.streak.DatabaseConnection;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StreakRepository implements StreakCache {
    public final DatabaseConnection database;
    public final CoroutineDispatcher context;

    public StreakRepository(DatabaseConnection database, CoroutineDispatcher context) {
        this.database = database;
        this.context = context;
    }
}
