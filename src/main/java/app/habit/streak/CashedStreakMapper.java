/*
 * Turns one cursor row into an object of the caller's choosing. It reads the habit id and two date
 * columns as longs and decodes the dates through the start and end adapters picked by variant. It
 * then passes the three values to the supplied three-argument function, which decides the result
 * type.
 */
package app.habit.streak;

import androidx.annotation.NonNull;

import app.database.query.ColumnAdapter;
import app.schedule.Checks;
import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CashedStreakMapper extends Lambda implements Function1 {
    // 1: streak adapters, otherwise cashed period adapters
    public final int variant;

    public final Function3 mapper;

    public final StreakQueries database;

    public CashedStreakMapper(Function3 mapper, StreakQueries database, int variant) {
        super(1);

        this.variant = variant;

        this.mapper = mapper;
        this.database = database;
    }

    public Object mapRow(@NonNull SqlCursor cursor) {
        Checks.checkNotNullParameter("cursor", cursor);

        // Columns are read by position, so the selected table must list the habit id, the start
        // date and the end date in that order.
        Long habitIdLong = cursor.getLong(0);
        Checks.checkNotNull(habitIdLong);

        ColumnAdapter startDateAdapter = variant == 1
                ? this.database.streakAdapters.startDateAdapter
                : this.database.periodAdapters.startDateAdapter;

        Long startDateLong = cursor.getLong(1);
        Checks.checkNotNull(startDateLong);

        // variant has to match the table being read, so that decoding mirrors how that table's
        // date columns were encoded.
        final Object startDate = startDateAdapter.decode(startDateLong);

        ColumnAdapter endDateAdapter = variant == 1
                ? this.database.streakAdapters.endDateAdapter
                : this.database.periodAdapters.endDateAdapter;

        Long endDateLong = cursor.getLong(2);
        Checks.checkNotNull(endDateLong);

        final Object endDate = endDateAdapter.decode(endDateLong);

        return this.mapper.invoke(habitIdLong, startDate, endDate);
    }

    @Override
    public Object invoke(Object cursor) {
        return this.mapRow((SqlCursor)cursor);
    }
}
