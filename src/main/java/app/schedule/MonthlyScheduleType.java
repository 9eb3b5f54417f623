/*
 * Singleton schedule type for monthly schedules; it passes its label string resource to
 * ScheduleType.
 */
package app.schedule;

import app.common.ScheduleType;

import com.rendox.routinetracker.R;

public final class MonthlyScheduleType extends ScheduleType {
    public static final MonthlyScheduleType INSTANCE = new MonthlyScheduleType();

    public MonthlyScheduleType() {
        super(R.string.schedule_type_label_monthly);
    }
}
