package app.database;

import app.schedule.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Emits the name of the table a statement changed, so the queries on it are notified. */
public final class TableNotifiers extends Lambda implements Function1 {
    public static final TableNotifiers HABIT_ENTITY = new TableNotifiers("habitEntity");
    public static final TableNotifiers SCHEDULE_ENTITY = new TableNotifiers("scheduleEntity");
    public static final TableNotifiers DUE_DATE_ENTITY = new TableNotifiers("dueDateEntity");
    public static final TableNotifiers WEEK_DAY_MONTH_RELATED_ENTITY = new TableNotifiers("weekDayMonthRelatedEntity");
    public static final TableNotifiers CASHED_STREAK_ENTITY = new TableNotifiers("cashedStreakEntity");
    public static final TableNotifiers STREAK_CASHED_PERIOD_ENTITY = new TableNotifiers("streakCashedPeriodEntity");
    public static final TableNotifiers COMPLETION_HISTORY_ENTITY = new TableNotifiers("completionHistoryEntity");
    public static final TableNotifiers SPECIFIC_DATE_CUSTOM_COMPLETION_TIME = new TableNotifiers("specificDateCustomCompletionTime");
    public static final TableNotifiers VACATION_ENTITY = new TableNotifiers("vacationEntity");

    public final String table;

    private TableNotifiers(String table) {
        super(1);
        this.table = table;
    }

    @Override
    public Object invoke(Object emit) {
        Checks.checkNotNullParameter("emit", emit);
        ((Function1) emit).invoke(table);
        return Unit.INSTANCE;
    }
}
