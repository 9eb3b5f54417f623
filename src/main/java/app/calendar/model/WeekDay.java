/*
 * Immutable value pairing a date with its position in a week view; equality and hashing cover both
 * fields, so one date shown in two positions gives two unequal values. Position is compared with
 * ==.
 */
package app.calendar.model;

import com.kizitonwose.calendar.core.WeekDayPosition;

import java.time.LocalDate;

import app.schedule.Checks;

import java.io.Serializable;

public final class WeekDay implements Serializable {
    public final LocalDate date;
    public final WeekDayPosition position;

    public WeekDay(LocalDate date, WeekDayPosition position) {
        this.date = date;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeekDay)) {
            return false;
        }
        WeekDay otherDay = (WeekDay) other;
        if (!Checks.areEqual(this.date, otherDay.date)) {
            return false;
        }
        if (this.position != otherDay.position) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same mix as CalendarDay: date hash times 31 plus position hash, matching the fields
        // equals compares.
        int result = date.hashCode() * 31;
        return position.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WeekDay(date=" + date + ", position=" + position + ")";
    }
}
