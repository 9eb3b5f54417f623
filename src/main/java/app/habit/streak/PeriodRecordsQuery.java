/*
 * Fetches one habit's records that overlap a date range, from either the completion history or the
 * vacation table. The constructor used fixes variant. execute sends that variant's SQL, with a
 * binder over this query, to the driver of the shared TableQueries, and the supplied mapper turns
 * rows into results.
 */
package app.habit.streak;

import androidx.annotation.NonNull;
import app.database.query.CursorMapper;
import app.database.query.ListQuery;
import app.cash.sqldelight.db.QueryResult;
import kotlinx.datetime.LocalDate;
import p.PeriodQueryBinder;

public final class PeriodRecordsQuery extends ListQuery {
    // 0: completion records in period, 1: vacations in period
    public final int variant;

    public final TableQueries database;

    public final long habitId;

    public final LocalDate startDate, endDate;

    public PeriodRecordsQuery(
            @NonNull TableQueries database,
            long habitId,
            @NonNull LocalDate startDate,
            @NonNull LocalDate endDate,
            @NonNull TableRowLambda mapper
    ) {
        super(mapper);

        this.variant = 0;

        this.database = database;

        this.habitId = habitId;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public PeriodRecordsQuery(
            @NonNull TableQueries database,
            long habitId,
            @NonNull LocalDate startDate,
            @NonNull LocalDate endDate,
            @NonNull TableRowLambda mapper,
            int variant
    ) {
        super(mapper);

        // The int argument is not read: this constructor always selects the vacation query.
        this.variant = 1;

        this.database = database;

        this.habitId = habitId;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @NonNull
    @Override
    public String toString() {
        switch (variant) {
            case 0: return "completionHistoryEntity.sq:getRecordsInPeriod";

            default: return "vacationEntity.sq:getVacationsInPeriod";
        }
    }

    @NonNull
    @Override
    public QueryResult execute(@NonNull CursorMapper mapper) {
        switch (variant) {
            // A null bound switches off its side of the range, so with both bounds null every
            // record of the habit is returned. The IS NULL test and the comparison each take a
            // bound, which gives 5 placeholders. Rows come back oldest first.
            case 0: return database.driver.executeQuery(-1323932320, "SELECT *\n" +
                    "FROM completionHistoryEntity\n" +
                    "WHERE habitId = ?\n" +
                    "    AND (? IS NULL OR ? <= date)\n" +
                    "    AND (? IS NULL OR date <= ?)\n" +
                    "ORDER BY date ASC", mapper, 5, new PeriodQueryBinder(this, 29, database));

            // A null endDate marks an open-ended vacation. For days 10 to 20, a vacation from day
            // 1 with no end passes the first test through startDate <= 10 with endDate null. It
            // passes the second through endDate IS NULL AND startDate <= 20, so it is returned.
            default: return database.driver.executeQuery(-1796757905, "SELECT *\n" +
                    "FROM vacationEntity\n" +
                    "WHERE habitId = ?\n" +
                    "    -- vacation's period is within minDate..maxDate or vacation contains either minDate or maxDate\n" +
                    "    AND (? IS NULL OR ? <= startDate\n" +
                    "        OR (startDate <= ? AND (endDate IS NULL OR ? <= endDate)))\n" +
                    "    AND (? IS NULL OR (endDate IS NULL AND startDate <= ?) OR (endDate IS NOT NULL AND endDate <= ?)\n" +
                    "        OR (startDate <= ? AND (endDate IS NULL OR ? <= endDate)))", mapper, 10, new TableRowLambda(this, 1, database));
        }
    }
}
