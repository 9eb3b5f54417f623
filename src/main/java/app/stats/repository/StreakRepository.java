package app.stats.repository;

import app.habit.streak.DatabaseConnection;

import continuation.IoDispatcherHolder;

public final class StreakRepository implements AppDefaultModule {
    public final DatabaseConnection database;
    public final IoDispatcherHolder context;
    /**
     * Read into locals by the fetch coroutines.
     */
    public static final int MAX_BATCH;

    static {
        // Assigned once at class load, before any repository is constructed.
        MAX_BATCH = 0;
        new setup.ModuleSetup(20, 0);
    }

    public StreakRepository(DatabaseConnection database, IoDispatcherHolder context) {
        this.database = database;
        this.context = context;
    }
}
