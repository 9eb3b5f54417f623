/*
 * Finds one habit's cached periods that contain a given day: the query stores the habit id and the
 * day, and execute passes the SQL, the caller's row mapper and a binder built over this query to
 * the driver of the shared StreakQueries.
 */
package app.habit.streak;

import androidx.annotation.NonNull;
import app.cash.sqldelight.db.QueryResult;
import app.database.query.CursorMapper;
import app.database.query.ListQuery;
import kotlinx.datetime.LocalDate;
import p.PeriodQueryBinder;

public final class CashedPeriodQuery extends ListQuery {
    public final StreakQueries database;

    public final long habitId;

    public final LocalDate date;

    public CashedPeriodQuery(
            @NonNull StreakQueries database,
            long habitId,
            @NonNull LocalDate date,
            @NonNull CashedStreakMapper mapper
    ) {
        super(mapper);

        this.database = database;

        this.habitId = habitId;
        this.date = date;
    }

    @NonNull
    @Override
    public QueryResult execute(@NonNull CursorMapper mapper) {
        // Here 3 is the placeholder count. With the day bound to the last two placeholders, a
        // period matches when the day falls inside it, and both ends count as inside.
        return database.driver.executeQuery(-1661992208, "SELECT *\n" +
                "FROM streakCashedPeriodEntity\n" +
                "WHERE habitId = ?\n" +
                "    AND startDate <= ? AND ? <= endDate", mapper, 3, new PeriodQueryBinder(database, 28, this));
    }

    @NonNull
    @Override
    public String toString() {
        return "cashedStreak.sq:getCashedPeriod";
    }
}
