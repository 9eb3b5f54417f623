/*
 * Immutable value pairing a date with its calendar position; equals and hashCode both use the two
 * fields, so the same date in two different positions counts as two distinct days in sets and map
 * keys. Position is compared with ==.
 */
package app.calendar.model;

import com.kizitonwose.calendar.core.DayPosition;

import java.time.LocalDate;

import app.schedule.Checks;

import java.io.Serializable;

public final class CalendarDay implements Serializable {
    public final LocalDate date;
    public final DayPosition position;

    public CalendarDay(LocalDate date, DayPosition position) {
        this.date = date;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarDay)) {
            return false;
        }

        CalendarDay otherDay = (CalendarDay) other;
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
        // Combines as 31 * date hash + position hash, in step with equals, which compares the same
        // two fields.
        int result = date.hashCode() * 31;
        return position.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CalendarDay(date=" + date + ", position=" + position + ")";
    }
}
