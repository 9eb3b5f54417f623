/*
 * Singleton schedule type for alternate days; it hands its label string resource to the
 * ScheduleType constructor.
 */
package app.schedule;

import app.common.ScheduleType;

import com.rendox.routinetracker.R;

public final class AlternateDaysScheduleType extends ScheduleType {
    public static final AlternateDaysScheduleType INSTANCE = new AlternateDaysScheduleType();

    public AlternateDaysScheduleType() {
        super(R.string.schedule_type_label_alternate_days);
    }
}
