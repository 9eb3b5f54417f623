/*
 * Base for a query with a row mapper: subclasses run their SQL in execute, and the two helpers
 * pick the CursorMapper mode that shapes the result.
 */
package app.database.query;

import app.schedule.Checks;

import app.cash.sqldelight.db.QueryResult;

import kotlin.jvm.functions.Function1;

import java.util.List;

public abstract class MappedQuery {
    public final Function1 mapper;

    public MappedQuery(Function1 mapper) {
        Checks.checkNotNull("mapper", mapper);
        this.mapper = mapper;
    }

    public abstract QueryResult execute(CursorMapper cursorMapper);

    public final List executeAsList() {
        return (List) execute(new CursorMapper(this, 0)).getValue();
    }

    public final Object executeAsOne() {
        Object result = execute(new CursorMapper(this, 1)).getValue();

        // An empty result in single-row mode arrives here as null and becomes a
        // NullPointerException.
        if (result == null) {
            throw new NullPointerException("ResultSet returned null for " + this);
        }

        return result;
    }
}
