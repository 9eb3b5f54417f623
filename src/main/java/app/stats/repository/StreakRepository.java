package app.stats.repository;

import app.habit.streak.DatabaseConnection;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StreakRepository implements StreakCache {
    public final DatabaseConnection database;
    public final CoroutineDispatcher context;
    /**
     * Read into locals by the fetch coroutines.
     */
    public static final int MAX_BATCH;

    static {
        // Assigned once at class load, before any repository is constructed.
        MAX_BATCH = 0;
    }

    public StreakRepository(DatabaseConnection database, CoroutineDispatcher context) {
        this.database = database;
        this.context = context;
    }
}
