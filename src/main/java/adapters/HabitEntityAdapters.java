/*
 * Holds the five column adapters for habitEntity rows as one immutable group, so a caller passes
 * or reads them by name instead of as five loose arguments.
 */
package adapters;

import app.database.query.ColumnAdapter;

/** Column adapters of habitEntity rows. */
public final class HabitEntityAdapters {
    public final ColumnAdapter typeAdapter;
    public final ColumnAdapter sessionDurationMinutesAdapter;
    public final ColumnAdapter progressAdapter;
    public final ColumnAdapter defaultCompletionTimeHourAdapter;
    public final ColumnAdapter defaultCompletionTimeMinuteAdapter;

    /**
     * Every parameter has the same type, so the compiler cannot catch a reordered call; argument
     * position alone decides which column each adapter serves.
     */
    public HabitEntityAdapters(ColumnAdapter typeAdapter, ColumnAdapter sessionDurationMinutesAdapter, ColumnAdapter progressAdapter,
            ColumnAdapter defaultCompletionTimeHourAdapter, ColumnAdapter defaultCompletionTimeMinuteAdapter) {
        this.typeAdapter = typeAdapter;
        this.sessionDurationMinutesAdapter = sessionDurationMinutesAdapter;
        this.progressAdapter = progressAdapter;
        this.defaultCompletionTimeHourAdapter = defaultCompletionTimeHourAdapter;
        this.defaultCompletionTimeMinuteAdapter = defaultCompletionTimeMinuteAdapter;
    }
}
