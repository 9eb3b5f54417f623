/*
 * Reads SQLite's last_insert_rowid(), the rowid of the latest successful insert on the same
 * connection, mapped through QueryLambda.LAST_INSERT_ROW_ID; a SELECT without FROM gives exactly
 * one row, fitting executeAsOne.
 */
package app.database.query;

import app.cash.sqldelight.db.QueryResult;

import app.cash.sqldelight.db.SqlDriver;

public final class LastInsertRowIdQuery extends MappedQuery {
    public final int queryId;
    public final SqlDriver database;
    public final String sourceFile;
    public final String queryName;
    public final String sql;

    public LastInsertRowIdQuery(SqlDriver database) {
        super(QueryLambda.LAST_INSERT_ROW_ID);
        this.queryId = 614369770;
        this.database = database;
        this.sourceFile = "scheduleEntity.sq";
        this.queryName = "lastInsertRowId";
        this.sql = "SELECT last_insert_rowid()";
    }

    @Override
    public final QueryResult execute(CursorMapper mapper) {
        // No placeholders, hence zero parameters and a null binder.
        return database.executeQuery(queryId, sql, mapper, 0, null);
    }

    @Override
    public final String toString() {
        return sourceFile + ":" + queryName;
    }
}
