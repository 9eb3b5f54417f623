/*
 * Singleton schedule type for weekly schedules; it passes its label string resource to
 * ScheduleType.
 */
package app.schedule;

import app.common.ScheduleType;

import com.rendox.routinetracker.R;

public final class WeeklyScheduleType extends ScheduleType {
    public static final WeeklyScheduleType INSTANCE = new WeeklyScheduleType();

    public WeeklyScheduleType() {
        super(R.string.schedule_type_label_weekly);
    }
}
