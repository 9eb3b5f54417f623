package app.database.query;

import app.schedule2.MultiLambda;

import sql.QueryResult;

import sql.ScheduleStore;

import sqldriver.QueryDriver;

/**
 * last_insert_rowid() is per connection, so this must run on the connection that did the insert,
 * right after it.
 */
public final class LastInsertRowIdQuery extends MappedQuery {
    public final int queryId;
    public final ScheduleStore database;
    public final String sourceFile;
    public final String queryName;
    public final String sql;

    public LastInsertRowIdQuery(ScheduleStore database) {
        super(MultiLambda.LAMBDA_0);
        this.queryId = 614369770;
        this.database = database;
        this.sourceFile = "scheduleEntity.sq";
        this.queryName = "lastInsertRowId";
        this.sql = "SELECT last_insert_rowid()";
    }

    @Override
    public final QueryResult execute(CursorMapper mapper) {
        Integer identifier = queryId;
        String sqlQuery = sql;
        // Passes zero parameters and no binder because the SQL has no placeholders.
        return ((QueryDriver) database).executeQuery(identifier, sqlQuery, mapper, 0, null);
    }

    @Override
    public final String toString() {
        return sourceFile + ":" + queryName;
    }
}
