/*
 * Immutable value describing one calendar day: a non-null HabitStatus, whether the day counts
 * toward a streak, and how many times it was completed, as a float. equals compares status with !=
 * (identity), the flag directly and the count with Float.compare, so NaN equals NaN while 0.0f and
 * -0.0f differ. hashCode mixes the same three fields with factor 31, so equal values always hash
 * equally.
 */
package app.calendar3;

import habits.HabitStatus;

import app.schedule.Checks;

public final class CalendarDateData {

    public final HabitStatus status;
    public final boolean includedInStreak;
    public final float numOfTimesCompleted;

    public CalendarDateData(
            HabitStatus status,
            boolean includedInStreak,
            float numOfTimesCompleted
    ) {
        Checks.checkNotNullParameter("status", status);
        this.status = status;
        this.includedInStreak = includedInStreak;
        this.numOfTimesCompleted = numOfTimesCompleted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalendarDateData)) return false;
        CalendarDateData data = (CalendarDateData) other;
        if (this.status != data.status) return false;
        if (this.includedInStreak != data.includedInStreak) return false;
        return Float.compare(this.numOfTimesCompleted, data.numOfTimesCompleted) == 0;
    }

    @Override
    public final int hashCode() {
        int result = status.hashCode();
        result = result * 31 + (includedInStreak ? 1 : 0);
        return Float.floatToIntBits(numOfTimesCompleted) + result * 31;
    }

    @Override
    public final String toString() {
        return "CalendarDateData(status=" + status +
                ", includedInStreak=" + includedInStreak +
                ", numOfTimesCompleted=" + numOfTimesCompleted + ")";
    }
}
