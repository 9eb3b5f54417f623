/*
 * Singleton schedule type for every day; it passes its label string resource to ScheduleType.
 */
package app.schedule;

import app.common.ScheduleType;

import com.rendox.routinetracker.R;

public final class EveryDayScheduleType extends ScheduleType {
    public static final EveryDayScheduleType INSTANCE = new EveryDayScheduleType();

    public EveryDayScheduleType() {
        super(R.string.schedule_type_label_every_day);
    }
}
