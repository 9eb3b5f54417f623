/*
 * Turns a SqlCursor into a QueryResult, mapping rows with its query's mapper: mode 0 gathers all
 * rows into a list, and any other mode expects at most one row. MappedQuery's helpers create one
 * per call and pass it to execute.
 */
package app.database.query;

import app.schedule.Checks;

import app.cash.sqldelight.db.QueryResult;

import app.cash.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class CursorMapper extends Lambda implements Function1 {
    public CursorMapper(MappedQuery query, int mode) {
        super(1);
        this.mode = mode;
        this.query = query;
    }

    public final int mode;

    public final MappedQuery query;

    public final QueryResult mapCursor(SqlCursor param) {
        switch (mode) {
            case 0: {
                SqlCursor cursor = param;
                Checks.checkNotNull("cursor", cursor);
                ArrayList elements = new ArrayList<>();
                // next() is read synchronously through getValue; the loop stops at the first
                // false, so an empty cursor yields an empty list.
                while ((Boolean) cursor.next().getValue()) {
                    elements.add(query.mapper.invoke(cursor));
                }
                return QueryResults.valueOf(elements);
            }
            default: {
                SqlCursor cursor = param;
                QueryResult result;
                Checks.checkNotNull("cursor", cursor);
                SqlCursor resultSet = cursor;
                // No rows gives a null value, which executeAsOne turns into a
                // NullPointerException.
                if (!(Boolean) resultSet.next().getValue()) {
                    result = QueryResults.valueOf(null);
                } else {
                    Object row = query.mapper.invoke(cursor);
                    // The first row is mapped before probing for a second; with three rows this
                    // next() returns true and the throw names the query through its toString.
                    if ((Boolean) resultSet.next().getValue()) {
                        throw new IllegalStateException("ResultSet returned more than 1 row for " + query);
                    }
                    result = QueryResults.valueOf(row);
                }
                return result;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode){
            case 0: return mapCursor((SqlCursor) p1);
            default: return mapCursor((SqlCursor) p1);
        }
    }
}
