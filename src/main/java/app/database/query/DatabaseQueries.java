package app.database.query;

import app.cash.sqldelight.TransacterBase;
import app.cash.sqldelight.db.SqlDriver;
import app.schedule.WeekDayNumberMonthRelated;
import app.schedule2.WeekDayMonthRelatedEntity;
import kotlin.jvm.functions.Function4;

public final class DatabaseQueries implements TransacterBase, Function4 {
    /** Builds a WeekDayMonthRelatedEntity from the four columns of its row. */
    public static final DatabaseQueries WEEK_DAY_MONTH_RELATED_MAPPER = new DatabaseQueries(null);

    public DatabaseQueries(SqlDriver driver) {
    }

    @Override
    public Object invoke(Object id, Object scheduleId, Object weekDayIndex, Object weekDayNumberMonthRelated) {
        return new WeekDayMonthRelatedEntity(((Number) id).longValue(), ((Number) scheduleId).longValue(), (Integer) weekDayIndex,
                (WeekDayNumberMonthRelated) weekDayNumberMonthRelated);
    }
}
