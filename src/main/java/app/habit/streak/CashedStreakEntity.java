/*
 * Immutable value holding one habit's start and end dates. Equality, hashing and text all use the
 * three fields together, so two rows with the same habit and dates act as the same key in a map or
 * set.
 */
package app.habit.streak;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.schedule.Checks;
import kotlinx.datetime.LocalDate;

public final class CashedStreakEntity {

    public final long habitId;

    @NonNull
    public final LocalDate startDate;

    @NonNull
    public final LocalDate endDate;

    public CashedStreakEntity(long habitId, @NonNull LocalDate startDate, @NonNull LocalDate endDate) {
        Checks.checkNotNullParameter("startDate", startDate);
        Checks.checkNotNullParameter("endDate", endDate);

        this.habitId = habitId;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof CashedStreakEntity)) return false;

        CashedStreakEntity o = (CashedStreakEntity) other;

        if (this.habitId != o.habitId) return false;
        if (!Checks.areEqual(startDate, o.startDate)) return false;
        if (!Checks.areEqual(endDate, o.endDate)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier combination. For habitId 5 the result starts at 5,
        // becomes 31*5 plus the start date's hash, and that total times 31 plus the end date's
        // hash. It matches equals, so equal entities hash alike.
        int result = Long.hashCode(habitId);
        result = 31 * result + startDate.hashCode();
        result = 31 * result + endDate.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "CashedStreakEntity(" +
                "habitId=" + habitId +
                ", startDate=" + startDate +
                ", endDate=" + endDate +
                ')';
    }

}
