package app.habit.streak;

import androidx.annotation.NonNull;

import app.database.query.ColumnAdapter;
import app.schedule.Checks;
import app.shape.DateAdapter;

/**
 * Pairs the adapters that encode and decode a start-date and an end-date column. StreakQueries
 * uses one instance for streak rows.
 */
public final class DateRangeAdapters {

    public final ColumnAdapter startDateAdapter;

    public final ColumnAdapter endDateAdapter;

    // Both variants are initialised the same way
    public DateRangeAdapters(
            @NonNull DateAdapter startDateAdapter,
            @NonNull DateAdapter endDateAdapter,
            int variant
    ) {
        Checks.checkNotNullParameter("startDateAdapter", startDateAdapter);
        Checks.checkNotNullParameter("endDateAdapter", endDateAdapter);

        this.startDateAdapter = startDateAdapter;
        this.endDateAdapter = endDateAdapter;
    }
}
