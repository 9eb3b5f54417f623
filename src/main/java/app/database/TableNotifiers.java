package app.database;

import app.habit.setup.SetupAction;
import app.schedule2.MultiLambda;
import kotlin.jvm.functions.Function1;

/**
 * The table emitters under the names the habit's insert and delete statements use: each is the
 * SetupAction or MultiLambda emitter of its table.
 */
public final class TableNotifiers {
    public static final Function1 HABIT_ENTITY = SetupAction.emitHabit;
    public static final Function1 SCHEDULE_ENTITY = SetupAction.emitSchedule;
    public static final Function1 DUE_DATE_ENTITY = SetupAction.emitDueDate;
    public static final Function1 WEEK_DAY_MONTH_RELATED_ENTITY = MultiLambda.EMIT_WEEK_DAY_MONTH_RELATED;
    public static final Function1 CASHED_STREAK_ENTITY = SetupAction.emitCashedStreak;
    public static final Function1 STREAK_CASHED_PERIOD_ENTITY = SetupAction.emitStreakCashedPeriod;
    public static final Function1 COMPLETION_HISTORY_ENTITY = SetupAction.emitCompletionHistory;
    public static final Function1 SPECIFIC_DATE_CUSTOM_COMPLETION_TIME = SetupAction.emitSpecificDateCompletionTime;
    public static final Function1 VACATION_ENTITY = SetupAction.emitVacation;

    private TableNotifiers() {
    }
}
