/*
 * List query reading every habitEntity row in id order, each row mapped by the HabitEntityLambda
 * handed to the superclass.
 */
package app.database.query;

import app.habit.HabitEntityLambda;

import app.cash.sqldelight.db.QueryResult;

import app.cash.sqldelight.db.SqlDriver;

public final class GetAllHabitsQuery extends ListQuery {
    public final int queryId;
    public final SqlDriver database;
    public final String sourceFile;
    public final String queryName;
    public final String sql;

    /**
     * queryKeys is not stored; rows come back ordered by id.
     */
    public GetAllHabitsQuery(String[] queryKeys, SqlDriver database, HabitEntityLambda habitEntityLambda) {
        super(habitEntityLambda);
        this.queryId = -1029531942;
        this.database = database;
        this.sourceFile = "habitEntity.sq";
        this.queryName = "getAllHabits";
        this.sql = "SELECT *\nFROM habitEntity\nORDER BY id";
    }

    @Override
    public final QueryResult execute(CursorMapper cursorMapper) {
        // The statement has no placeholders, so zero parameters and a null binder; queryId
        // identifies it to the driver.
        return database.executeQuery(queryId, sql, cursorMapper, 0, null);
    }

    @Override
    public final String toString() {
        // Yields habitEntity.sq:getAllHabits, the label CursorMapper and executeAsOne put in their
        // error messages.
        return sourceFile + ":" + queryName;
    }
}
