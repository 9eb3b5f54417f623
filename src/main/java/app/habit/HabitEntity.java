/*
 * Immutable value holding the eight columns of one habit row, with equality and hashing over all
 * of them and a readable string form. Instances come from HabitEntityMapper after
 * HabitEntityLambda reads a cursor row.
 */
package app.habit;

/**
 * Row of the habitEntity table.
 */
public final class HabitEntity {

    public final long id;

    public final model.HabitType type;

    public final String name;

    public final String description;

    /**
     * Nullable, like progress and the two default completion time parts; only id, type and name
     * are read as required columns.
     */
    public final Integer sessionDurationMinutes;

    public final Float progress;

    /**
     * Hour and minute are two separate nullable columns; on insert they come from a habit's
     * completion time, so both are null together when it has none.
     */
    public final Integer defaultCompletionTimeHour;

    public final Integer defaultCompletionTimeMinute;

    public HabitEntity(long id, model.HabitType type, String name, String description, Integer sessionDurationMinutes, Float progress, Integer defaultCompletionTimeHour, Integer defaultCompletionTimeMinute) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.description = description;
        this.sessionDurationMinutes = sessionDurationMinutes;
        this.progress = progress;
        this.defaultCompletionTimeHour = defaultCompletionTimeHour;
        this.defaultCompletionTimeMinute = defaultCompletionTimeMinute;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HabitEntity)) return false;

        HabitEntity that = (HabitEntity) other;
        if (this.id != that.id) return false;
        // Type is compared by reference, so two entities match only when they hold the very same
        // type object.
        if (this.type != that.type) return false;
        if (!app.schedule.Checks.areEqual(this.name, that.name)) return false;
        if (!app.schedule.Checks.areEqual(this.description, that.description)) return false;
        if (!app.schedule.Checks.areEqual(this.sessionDurationMinutes, that.sessionDurationMinutes)) return false;
        if (!app.schedule.Checks.areEqual(this.progress, that.progress)) return false;
        if (!app.schedule.Checks.areEqual(this.defaultCompletionTimeHour, that.defaultCompletionTimeHour)) return false;
        if (!app.schedule.Checks.areEqual(this.defaultCompletionTimeMinute, that.defaultCompletionTimeMinute)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31: id 5 starts the result at
        // 5, the next step gives 5 * 31 plus the type's hash, and so on.
        int result = Long.valueOf(this.id).hashCode();
        result = result * 31 + this.type.hashCode();
        // Type and name are hashed without a null guard, so a null in either makes hashCode throw;
        // HabitEntityMapper checks both before constructing, and the five nullable fields add 0
        // when null.
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.sessionDurationMinutes == null ? 0 : this.sessionDurationMinutes.hashCode());
        result = result * 31 + (this.progress == null ? 0 : this.progress.hashCode());
        result = result * 31 + (this.defaultCompletionTimeHour == null ? 0 : this.defaultCompletionTimeHour.hashCode());
        result = result * 31 + (this.defaultCompletionTimeMinute == null ? 0 : this.defaultCompletionTimeMinute.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "HabitEntity(id=" + this.id + ", type=" + this.type + ", name=" + this.name + ", description=" + this.description + ", sessionDurationMinutes=" + this.sessionDurationMinutes + ", progress=" + this.progress + ", defaultCompletionTimeHour=" + this.defaultCompletionTimeHour + ", defaultCompletionTimeMinute=" + this.defaultCompletionTimeMinute + ")";
    }
}
