package app.database.query;

import sqldriver.DatabaseDriver;

public final class DatabaseQueries implements Composer {
    public DatabaseQueries(DatabaseDriver driver) {
    }
}
