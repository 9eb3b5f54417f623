/*
 * Shares one SQL driver and two date adapter pairs with the query, binder and mapper classes.
 * streakAdapters serves streak rows and periodAdapters serves cached period rows, and a variant
 * flag in each class picks between them.
 */
package app.habit.streak;

import androidx.annotation.NonNull;

import app.database.query.DatabaseBase;
import app.cash.sqldelight.db.SqlDriver;

public final class StreakQueries extends DatabaseBase {

    public final DateRangeAdapters streakAdapters;

    public final DateRangeAdapters periodAdapters;

    public StreakQueries(
            @NonNull SqlDriver driver,
            @NonNull DateRangeAdapters streakAdapters,
            @NonNull DateRangeAdapters periodAdapters
    ) {
        super(driver);

        this.streakAdapters = streakAdapters;
        this.periodAdapters = periodAdapters;
    }
}
