/*
 * One lambda class acts as both the binder and the cursor mapper of several generated queries, so
 * what invoke takes and returns depends on variant. Variants 0 and 16 take a SqlCursor and return
 * the mapped value. The others take a SqlPreparedStatement, fill its first parameter and return
 * Unit. captured is cast by the chosen case, so it has to hold the object that case expects.
 */
package app.database.query;

import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.habit.IdQuery;
import app.habit.streak.TableQueries;
import app.habit.streak.CashedStreakQuery;
import app.habit.streak.ColumnAdapters;
import app.schedule.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lambdas of the id-keyed queries, picked by variant: 0 reads the long of column 0 (the
 * last_insert_rowid() row); 13 and 14 bind a CashedStreakQuery's habit id; 15, 17 and 18 bind a
 * IdQuery id; 16 maps a dueDateNumber row through the due-date column adapter.
 */
public final class QueryLambda extends Lambda implements Function1 {
    /**
     * A shared instance with nothing captured. Only variant 0 reads nothing from captured.
     */
    public static final QueryLambda LAST_INSERT_ROW_ID = new QueryLambda(0, null);

    public final int variant;
    public final Object captured;

    public QueryLambda(int variant, Object captured) {
        super(1);
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object argument) {
        // A variant without its own case, not only 15, 17 or 18, falls to default and casts
        // captured to IdQuery.
        switch (variant) {
            case 0: {
                SqlCursor cursor = (SqlCursor) argument;
                Checks.checkNotNullParameter("cursor", cursor);
                Long value = cursor.getLong(0);
                Checks.checkNotNull(value);
                return value;
            }
            case 13:
            case 14:
                Checks.checkNotNullParameter("$this$executeQuery", argument);
                ((SqlPreparedStatement) argument).bindLong(0, ((CashedStreakQuery) captured).habitId);
                return Unit.INSTANCE;
            case 16: {
                SqlCursor cursor = (SqlCursor) argument;
                Checks.checkNotNullParameter("cursor", cursor);
                Long value = cursor.getLong(0);
                Checks.checkNotNull(value);
                // The raw long is passed through column1Adapter of the query's adapters, so the
                // result is whatever that adapter decodes. adapters has to be a ColumnAdapters.
                return ((ColumnAdapters) ((TableQueries) captured).adapters).column1Adapter.decode(value);
            }
            default:
                Checks.checkNotNullParameter("$this$executeQuery", argument);
                ((SqlPreparedStatement) argument).bindLong(0, ((IdQuery) captured).id);
                return Unit.INSTANCE;
        }
    }
}
