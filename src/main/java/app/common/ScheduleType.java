package app.common;

/**
 * A schedule kind the schedule step offers, known by the string resource of its label.
 */
public abstract class ScheduleType {
    public final int labelRes;

    public ScheduleType(int labelRes) {
        this.labelRes = labelRes;
    }
}
