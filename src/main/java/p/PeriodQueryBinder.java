/*
 * Binds the parameters of a prepared period query when invoked with the statement, choosing the
 * query by variant. The two captured objects mean different things per variant and are cast to
 * match, so a binder must be built with the pair its variant expects.
 */
package p;

import app.cash.sqldelight.db.SqlPreparedStatement;
import app.habit.streak.TableQueries;
import app.habit.streak.CashedPeriodQuery;
import app.habit.streak.StreakQueries;
import app.habit.streak.PeriodRecordsQuery;
import app.habit.streak.DateColumnAdapters;
import app.schedule.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Binders of the period queries, picked by variant: 28 binds getCashedPeriod (habit id, then the
 * date for both bounds); 29 binds getRecordsInPeriod (habit id, then each bound twice).
 */
public final class PeriodQueryBinder extends Lambda implements Function1 {
    public final Object first;
    public final int variant;
    public final Object second;

    public PeriodQueryBinder(Object first, int variant, Object second) {
        super(1);
        this.first = first;
        this.variant = variant;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        SqlPreparedStatement statement = (SqlPreparedStatement) argument;
        Checks.checkNotNullParameter("$this$executeQuery", statement);
        // Any variant other than 28 takes the records branch, so first and second must then be a
        // PeriodRecordsQuery and a TableQueries, or the casts throw ClassCastException.
        if (variant == 28) {
            StreakQueries database = (StreakQueries) first;
            CashedPeriodQuery query = (CashedPeriodQuery) second;
            statement.bindLong(0, query.habitId);
            // The one query date fills both slots 1 and 2, each encoded through its own adapter.
            statement.bindLong(1, (Long) database.periodAdapters.startDateAdapter.encode(query.date));
            statement.bindLong(2, (Long) database.periodAdapters.endDateAdapter.encode(query.date));
        } else {
            PeriodRecordsQuery query = (PeriodRecordsQuery) first;
            DateColumnAdapters adapters = (DateColumnAdapters) ((TableQueries) second).adapters;
            // A null bound stays null instead of being encoded. Each bound is encoded at most once
            // and reused for its two slots: start goes to 1 and 2, end to 3 and 4.
            Long startDate = query.startDate == null ? null : (Long) adapters.dateAdapter.encode(query.startDate);
            Long endDate = query.endDate == null ? null : (Long) adapters.dateAdapter.encode(query.endDate);
            statement.bindLong(0, query.habitId);
            statement.bindLong(1, startDate);
            statement.bindLong(2, startDate);
            statement.bindLong(3, endDate);
            statement.bindLong(4, endDate);
        }
        return Unit.INSTANCE;
    }
}
