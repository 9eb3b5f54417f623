/*
 * Fills the three placeholders of a habit date-range statement. The habit id goes first, then the
 * start and end dates, each encoded to a long by one of the two adapter pairs kept on
 * StreakQueries, chosen by variant. invoke lets the driver call it as a one-argument function.
 */
package app.habit.streak;

import androidx.annotation.NonNull;

import app.schedule.Checks;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlinx.datetime.LocalDate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CashedStreakBinder extends Lambda implements Function1 {
    // 1: cashed period adapters, otherwise streak adapters
    public final int variant;

    public final long habitId;

    public final StreakQueries database;

    public final LocalDate startDate;

    public final LocalDate endDate;

    public CashedStreakBinder(long habitId, StreakQueries database, LocalDate startDate, LocalDate endDate, int variant) {
        super(1);

        this.variant = variant;

        this.habitId = habitId;

        this.database = database;

        this.startDate = startDate;
        this.endDate = endDate;
    }

    public void bindArgs(@NonNull SqlPreparedStatement sqlStatement) {
        Checks.checkNotNullParameter("$this$execute", sqlStatement);

        // Placeholder indices are zero-based here, so the habit id fills the first ? and the start
        // and end dates follow at 1 and 2.
        sqlStatement.bindLong(0, this.habitId);

        switch (variant) {
            case 1:
                // The encode result is cast to Long, so an adapter that returns any other type
                // throws ClassCastException at this point.
                sqlStatement.bindLong(1, (Long) database.periodAdapters.startDateAdapter.encode(startDate));
                sqlStatement.bindLong(2, (Long) database.periodAdapters.endDateAdapter.encode(this.endDate));
                break;
            default:
                sqlStatement.bindLong(1, (Long) database.streakAdapters.startDateAdapter.encode(startDate));
                sqlStatement.bindLong(2, (Long) database.streakAdapters.endDateAdapter.encode(this.endDate));
                break;
        }
    }

    @Override
    public Object invoke(Object sqlStatement) {
        SqlPreparedStatement statement = (SqlPreparedStatement)sqlStatement;

        this.bindArgs(statement);

        return Unit.INSTANCE;
    }
}
