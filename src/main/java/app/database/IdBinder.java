package app.database;

import app.cash.sqldelight.db.SqlPreparedStatement;
import app.schedule.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Binds the id of a delete (variants 2 to 10, one per table) to its only placeholder. */
public final class IdBinder extends Lambda implements Function1 {
    public final int variant;
    public final long id;

    public IdBinder(int variant, long id) {
        super(1);
        this.variant = variant;
        this.id = id;
    }

    @Override
    public Object invoke(Object statement) {
        Checks.checkNotNullParameter("$this$execute", statement);
        ((SqlPreparedStatement) statement).bindLong(0, id);
        return Unit.INSTANCE;
    }
}
