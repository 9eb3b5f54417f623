/*
 * The row mapper for weekDayMonthRelatedEntity. invoke builds the entity from the four column
 * values. id and scheduleId go through Number, so any numeric box works there. weekDayIndex is
 * cast to Integer, so a null column stays null, while a null id or scheduleId throws on longValue.
 */
package app.database.query;

import app.cash.sqldelight.TransacterBase;
import app.cash.sqldelight.db.SqlDriver;
import app.schedule.WeekDayNumberMonthRelated;
import app.schedule2.WeekDayMonthRelatedEntity;
import kotlin.jvm.functions.Function4;

public final class WeekDayMonthRelatedMapper implements TransacterBase, Function4 {
    /** Builds a WeekDayMonthRelatedEntity from the four columns of its row. */
    public static final WeekDayMonthRelatedMapper INSTANCE = new WeekDayMonthRelatedMapper(null);

    public WeekDayMonthRelatedMapper(SqlDriver driver) {
    }

    @Override
    public Object invoke(Object id, Object scheduleId, Object weekDayIndex, Object weekDayNumberMonthRelated) {
        return new WeekDayMonthRelatedEntity(((Number) id).longValue(), ((Number) scheduleId).longValue(), (Integer) weekDayIndex,
                (WeekDayNumberMonthRelated) weekDayNumberMonthRelated);
    }
}
