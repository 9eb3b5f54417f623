/*
 * Holds a schedule id, a weekday index and a WeekDayNumberMonthRelated value under a row id, as an
 * immutable record with field-by-field equality, a matching hash and a readable toString.
 */
package app.schedule2;

import app.schedule.Checks;

import app.schedule.WeekDayNumberMonthRelated;

public final class WeekDayMonthRelatedEntity {
    public final long id;
    public final long scheduleId;
    /**
     * No range is enforced; the constructor stores any int as the weekday index.
     */
    public final int weekDayIndex;
    public final WeekDayNumberMonthRelated weekDayNumberMonthRelated;

    public WeekDayMonthRelatedEntity(long id, long scheduleId, int weekDayIndex, WeekDayNumberMonthRelated weekDayNumberMonthRelated) {
        Checks.checkNotNullParameter("weekDayNumberMonthRelated", weekDayNumberMonthRelated);
        this.id = id;
        this.scheduleId = scheduleId;
        this.weekDayIndex = weekDayIndex;
        this.weekDayNumberMonthRelated = weekDayNumberMonthRelated;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeekDayMonthRelatedEntity)) {
            return false;
        }
        WeekDayMonthRelatedEntity weekDayMonthRelatedEntity = (WeekDayMonthRelatedEntity) obj;
        // All four fields must match; the last field is compared by reference with ==, not with
        // equals.
        return this.id == weekDayMonthRelatedEntity.id && this.scheduleId == weekDayMonthRelatedEntity.scheduleId && this.weekDayIndex == weekDayMonthRelatedEntity.weekDayIndex && this.weekDayNumberMonthRelated == weekDayMonthRelatedEntity.weekDayNumberMonthRelated;
    }

    public final int hashCode() {
        long id = this.id;
        long scheduleId = this.scheduleId;
        // Each long is folded to an int by XOR of its two halves, as Long.hashCode does, and the
        // fields are combined with the factor 31; id 1, scheduleId 2 and weekDayIndex 3 give
        // ((1*31+2)*31+3)*31 = 31806, plus the last field's hash.
        return this.weekDayNumberMonthRelated.hashCode() + (((((((int) (id ^ (id >>> 32))) * 31) + ((int) (scheduleId ^ (scheduleId >>> 32)))) * 31) + this.weekDayIndex) * 31);
    }

    public final String toString() {
        return "WeekDayMonthRelatedEntity(id=" + this.id + ", scheduleId=" + this.scheduleId + ", weekDayIndex=" + this.weekDayIndex + ", weekDayNumberMonthRelated=" + this.weekDayNumberMonthRelated + ")";
    }
}
