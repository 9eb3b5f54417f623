package app.database.query;

import app.habit.HabitTransactionBlock;

import app.cash.sqldelight.db.QueryResult;

import app.cash.sqldelight.db.SqlDriver;

public final class GetAllHabitsQuery extends ListQuery {
    public final int queryId;
    public final SqlDriver database;
    public final String sourceFile;
    public final String queryName;
    public final String sql;

    /**
     * placeholderAdapters is not stored; rows come back ordered by id.
     */
    public GetAllHabitsQuery(String[] placeholderAdapters, SqlDriver database, HabitTransactionBlock habitTransactionBlock) {
        super(habitTransactionBlock);
        this.queryId = -1029531942;
        this.database = database;
        this.sourceFile = "habitEntity.sq";
        this.queryName = "getAllHabits";
        this.sql = "SELECT *\nFROM habitEntity\nORDER BY id";
    }

    @Override
    public final QueryResult execute(CursorMapper cursorMapper) {
        // The SQL has no placeholders, so zero parameters and no binder are passed.
        return database.executeQuery(queryId, sql, cursorMapper, 0, null);
    }

    @Override
    public final String toString() {
        return sourceFile + ":" + queryName;
    }
}
