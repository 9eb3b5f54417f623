package app.habit.streak;

import androidx.annotation.NonNull;

import app.database.query.DatabaseBase;
import c5.ScheduleStore;
import v4.AdapterSet;

/**
 * Holds the driver through DatabaseBase plus two adapter sets, because streak rows and period rows
 * encode dates through separate adapters.
 */
public final class HabitDatabase extends DatabaseBase {

    public final DateRangeAdapters streakAdapters;

    public final AdapterSet periodAdapters;

    public HabitDatabase(
            @NonNull ScheduleStore driver,
            @NonNull DateRangeAdapters streakAdapters,
            @NonNull AdapterSet periodAdapters
    ) {
        super(driver);

        this.streakAdapters = streakAdapters;
        this.periodAdapters = periodAdapters;
    }
}
