/*
 * Wraps one DatabaseConnection so it can be handed around as a single value.
 */
package app.habit;

import app.habit.streak.DatabaseConnection;

public final class DatabaseHolder {
    public final DatabaseConnection database;

    public DatabaseHolder(DatabaseConnection database) {
        this.database = database;
    }
}
