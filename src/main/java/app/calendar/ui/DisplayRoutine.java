/*
 * Immutable value that holds one routine's name, id, habit status, completion count and time, and
 * two display flags. The only constructor fixes type at 1. equals, hashCode and toString each
 * cover all eight fields, so two instances with the same field values are equal and hash alike.
 */
package app.calendar.ui;

import app.schedule.Checks;

import kotlinx.datetime.LocalTime;

import habits.HabitStatus;

public final class DisplayRoutine {
    public final LocalTime completionTime;
    public final boolean hasGrayedOutLook;
    public final String name;
    public final float numOfTimesCompleted;
    public final long routineId;
    public final boolean statusToggleIsDisabled;
    public final HabitStatus status;
    /**
     * No constructor argument sets this, so every instance carries 1.
     */
    public final int type;

    /**
     * Only name and status go through the not-null check; completionTime is stored unchecked and
     * may be null.
     */
    public DisplayRoutine(String name, long routineId, HabitStatus status, float numOfTimesCompleted, LocalTime completionTime, boolean hasGrayedOutLook, boolean statusToggleIsDisabled) {
        Checks.checkNotNullParameter("name", name);
        Checks.checkNotNullParameter("status", status);
        this.name = name;
        this.routineId = routineId;
        this.type = 1;
        this.status = status;
        this.numOfTimesCompleted = numOfTimesCompleted;
        this.completionTime = completionTime;
        this.hasGrayedOutLook = hasGrayedOutLook;
        this.statusToggleIsDisabled = statusToggleIsDisabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayRoutine)) {
            return false;
        }
        DisplayRoutine other = (DisplayRoutine) obj;
        if (!Checks.areEqual(this.name, other.name)) {
            return false;
        }
        // status is compared by reference with !=, not through equals.
        if (this.routineId != other.routineId || this.type != other.type || this.status != other.status) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches
        // Float.hashCode and keeps equal objects hashing alike.
        return Float.compare(this.numOfTimesCompleted, other.numOfTimesCompleted) == 0 && Checks.areEqual(this.completionTime, other.completionTime) && this.hasGrayedOutLook == other.hasGrayedOutLook && this.statusToggleIsDisabled == other.statusToggleIsDisabled;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        long idValue = this.routineId;
        // Each field is added and then multiplied by 31, in the order name, routineId, type,
        // status, numOfTimesCompleted. The long id is folded to an int by XOR of its high and low
        // 32 bits.
        int result2 = (Float.hashCode(this.numOfTimesCompleted) + (this.status.hashCode() + ((Integer.hashCode(this.type) + ((result + ((int) (idValue ^ (idValue >>> 32)))) * 31)) * 31)) * 31) * 31;
        LocalTime time = this.completionTime;
        // A null completionTime contributes 0.
        int result3 = (result2 + (time == null ? 0 : time.hashCode())) * 31;
        boolean grayedOut = this.hasGrayedOutLook;
        // toggleHash starts at 1 and is set to 0 only when the toggle is enabled. For example,
        // statusToggleIsDisabled false adds 0 and true adds 1.
        int toggleHash = 1;
        int result4 = (result3 + (grayedOut ? 1 : 0)) * 31;
        boolean toggleDisabled = this.statusToggleIsDisabled;
        if (!toggleDisabled) {
            toggleHash = toggleDisabled ? 1 : 0;
        }
        return result4 + toggleHash;
    }

    @Override
    public final String toString() {
        return "DisplayRoutine(name=" + this.name + ", routineId=" + this.routineId + ", type=" + this.type + ", status=" + this.status + ", numOfTimesCompleted=" + this.numOfTimesCompleted + ", completionTime=" + this.completionTime + ", hasGrayedOutLook=" + this.hasGrayedOutLook + ", statusToggleIsDisabled=" + this.statusToggleIsDisabled + ")";
    }
}
