package app.data.habit;

import app.schedule2.MultiLambda;

/**
 * Built once at class load from the HABIT_REMINDER constant.
 */
public abstract class HabitReminderPrefs {
    public static final sb.a_2 store = c.a_2.S(MultiLambda.HABIT_REMINDER);
}
