package app.database.query;

import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.SqlDriver;
import kotlin.jvm.functions.Function1;

/**
 * Base of the generated query classes: the transacter over one driver, with the driver and the
 * table notification open to the transaction bodies that run the statements.
 */
public class DatabaseBase extends TransacterImpl {
    public final SqlDriver driver;

    public DatabaseBase(SqlDriver driver) {
        super(driver);
        this.driver = driver;
    }

    /** Tells the queries listening on the tables that emitTables names that they changed. */
    public final void emit(int identifier, Function1 emitTables) {
        notifyQueries(identifier, emitTables);
    }
}
