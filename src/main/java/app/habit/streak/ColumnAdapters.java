/*
 * Holds the adapters for columns 1 to 3 of a row. TableRowLambda's default variant decodes column
 * 2 through column2Adapter and column 3 through column3Adapter.
 */
package app.habit.streak;

import app.database.query.ColumnAdapter;

/** Adapters of a table's columns 1 to 3, by position. */
public final class ColumnAdapters {
    public final ColumnAdapter column1Adapter;
    public final ColumnAdapter column2Adapter;
    public final ColumnAdapter column3Adapter;

    public ColumnAdapters(ColumnAdapter column1Adapter, ColumnAdapter column2Adapter, ColumnAdapter column3Adapter) {
        this.column1Adapter = column1Adapter;
        this.column2Adapter = column2Adapter;
        this.column3Adapter = column3Adapter;
    }
}
