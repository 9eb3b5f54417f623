package app.habit.streak;

import app.cash.sqldelight.db.SqlDriver;
import app.database.query.DatabaseBase;

/** The queries of one table: its driver and the column adapters of its rows. */
public class TableQueries extends DatabaseBase {
    public final Object adapters;

    public TableQueries(SqlDriver driver, Object adapters) {
        super(driver);
        this.adapters = adapters;
    }
}
