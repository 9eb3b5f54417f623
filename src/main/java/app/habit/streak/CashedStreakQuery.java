/*
 * Lists every cached row of one habit from one of two tables, chosen by variant. execute picks the
 * SQL and the driver identifier and binds the habit id as the only parameter. The caller's mapper
 * then turns each row into a result.
 */
package app.habit.streak;

import androidx.annotation.NonNull;
import app.database.query.QueryLambda;
import app.database.query.CursorMapper;
import app.database.query.ListQuery;
import app.cash.sqldelight.db.QueryResult;

public final class CashedStreakQuery extends ListQuery {
    // 0: all cashed periods, 1: all streaks
    public final int variant;

    public final StreakQueries database;

    public final long habitId;

    public CashedStreakQuery(
            @NonNull StreakQueries database,
            long habitId,
            @NonNull CashedStreakMapper mapper,
            int variant
    ) {
        super(mapper);

        this.variant = variant;

        this.database = database;
        this.habitId = habitId;
    }

    @NonNull
    @Override
    public QueryResult execute(@NonNull CursorMapper mapper) {
        // Only 0 selects the period table. Every other value, not just 1, falls through to
        // cashedStreakEntity.
        switch (variant) {
            case 0: return database.driver.executeQuery(-633673668, "SELECT *\n" +
                    "FROM streakCashedPeriodEntity\n" +
                    "WHERE habitId = ?", mapper, 1, new QueryLambda(13, this));

            default: return database.driver.executeQuery(-2117418351, "SELECT *\n" +
                    "FROM cashedStreakEntity\n" +
                    "WHERE habitId = ?", mapper, 1, new QueryLambda(14, this));
        }
    }

    @NonNull
    @Override
    public String toString() {
        // The label names the .sq source and the query, split by variant the same way as execute.
        switch (variant) {
            case 0: return "cashedStreak.sq:getAllCashedPeriods";

            default: return "cashedStreak.sq:getAllStreaks";
        }
    }
}
