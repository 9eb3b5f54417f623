/*
 * Value object for one completion record. It is compared, hashed and printed by habit id, date and
 * completed count together. Because the count is a float, a fractional amount such as 0.5 is part
 * of equality exactly as stored.
 */
package app.habit.streak;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.schedule.Checks;
import kotlinx.datetime.LocalDate;

/**
 * Records the progress completed for a specific habit on a specific date.
 */
public final class CompletionHistoryEntity {

    public final long habitId;

    /**
     * The calendar date the completion was recorded for.
     */
    @NonNull
    public final LocalDate date;

    /**
     * Number of times the habit was completed on this date.
     */
    public final float numOfTimesCompleted;

    public CompletionHistoryEntity(long habitId, @NonNull LocalDate date, float numOfTimesCompleted) {
        Checks.checkNotNullParameter("date", date);

        this.habitId = habitId;
        this.date = date;
        this.numOfTimesCompleted = numOfTimesCompleted;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof CompletionHistoryEntity)) return false;
        CompletionHistoryEntity o = (CompletionHistoryEntity) other;

        if (habitId != o.habitId) return false;
        if (!Checks.areEqual(date, o.date)) return false;
        // Float.compare is used instead of ==. It makes NaN equal to NaN and tells 0.0f apart from
        // -0.0f, so an entity holding NaN still equals itself, and a count of 0.0f never equals
        // one of -0.0f.
        if (Float.compare(numOfTimesCompleted, o.numOfTimesCompleted) != 0) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(habitId);
        result = 31 * result + date.hashCode();
        // Float.hashCode agrees with Float.compare on NaN and on signed zero, which keeps the hash
        // consistent with equals.
        result = 31 * result + Float.hashCode(numOfTimesCompleted);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "CompletionHistoryEntity(" +
                "habitId=" + habitId +
                ", date=" + date +
                ", numOfTimesCompleted=" + numOfTimesCompleted +
                ')';
    }
}
