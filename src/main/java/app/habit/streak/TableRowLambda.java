/*
 * A single Function1 class acts as row mapper or statement binder for several tables. variant
 * picks the behaviour, and captured holds what that behaviour needs: a row factory, or the
 * PeriodRecordsQuery whose values are bound. Each case casts queries.adapters to its own table's
 * adapter type, so the variant, the captured value and the queries must match, or the casts fail
 * with ClassCastException.
 */
package app.habit.streak;

import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlPreparedStatement;
import adapters.ScheduleAdapters;
import app.database.query.ColumnAdapter;
import app.schedule.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.internal.Lambda;

/**
 * Lambdas over a table's queries, picked by variant: 0 maps a completionHistoryEntity row to the
 * Function3 factory; 2 maps a vacationEntity row to a VacationPeriod; 1 binds the ten placeholders of
 * getVacationsInPeriod; 3 maps a scheduleEntity row to the Function13 factory; 4 maps a
 * weekDayMonthRelatedEntity row to the Function4 factory. Columns are decoded through the queries'
 * adapters.
 */
public final class TableRowLambda extends Lambda implements Function1 {
    public final Object captured;
    public final int variant;
    public final TableQueries queries;

    public TableRowLambda(Object captured, int variant, TableQueries queries) {
        super(1);
        this.captured = captured;
        this.variant = variant;
        this.queries = queries;
    }

    @Override
    public Object invoke(Object argument) {
        switch (variant) {
            case 0: {
                SqlCursor cursor = (SqlCursor) argument;
                DateColumnAdapters adapters = (DateColumnAdapters) queries.adapters;
                // Column 0 is passed as read, column 1 is decoded to a date and column 2 is read
                // as a double; the captured Function3 builds the result from the three.
                return ((Function3) captured).invoke(cursor.getLong(0), adapters.dateAdapter.decode(cursor.getLong(1)), cursor.getDouble(2));
            }
            case 2: {
                SqlCursor cursor = (SqlCursor) argument;
                DateRangeAdapters adapters = (DateRangeAdapters) queries.adapters;
                // Column 0 isn't read: the period needs only the start in column 1 and the
                // optional end in column 2.
                return new habits.VacationPeriod((kotlinx.datetime.LocalDate) adapters.startDateAdapter.decode(cursor.getLong(1)),
                        (kotlinx.datetime.LocalDate) decodeOrNull(adapters.endDateAdapter, cursor.getLong(2)));
            }
            case 1: {
                SqlPreparedStatement statement = (SqlPreparedStatement) argument;
                Checks.checkNotNullParameter("$this$executeQuery", statement);
                PeriodRecordsQuery query = (PeriodRecordsQuery) captured;
                DateRangeAdapters adapters = (DateRangeAdapters) queries.adapters;
                statement.bindLong(0, query.habitId);
                // The lower bound is encoded with the start-date adapter and the upper bound with
                // the end-date adapter.
                Long minDate = (Long) adapters.startDateAdapter.encode(query.startDate);
                Long maxDate = (Long) adapters.endDateAdapter.encode(query.endDate);
                // Placeholder 0 is the habit id, 1 to 4 the lower bound and 5 to 9 the upper
                // bound, so the SQL must use its placeholders in that order. With start 1 June and
                // end 30 June, all four lower slots get the encoded 1 June and all five upper
                // slots the encoded 30 June.
                for (int index = 1; index <= 4; index++) {
                    statement.bindLong(index, minDate);
                }
                for (int index = 5; index <= 9; index++) {
                    statement.bindLong(index, maxDate);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SqlCursor cursor = (SqlCursor) argument;
                Checks.checkNotNullParameter("cursor", cursor);
                ScheduleAdapters adapters = (ScheduleAdapters) queries.adapters;
                // The thirteen columns map in order to the factory's thirteen parameters. Columns
                // 3, 6, 10, 11 and 12 may be NULL and arrive as null.
                return ((Function13) captured).invoke(cursor.getLong(0),
                        adapters.typeAdapter.decode(cursor.getString(1)),
                        adapters.startDateAdapter.decode(cursor.getLong(2)),
                        decodeOrNull(adapters.endDateAdapter, cursor.getLong(3)),
                        cursor.getBoolean(4), cursor.getBoolean(5),
                        decodeOrNull(adapters.startDayOfWeekAdapter, cursor.getLong(6)),
                        cursor.getBoolean(7), cursor.getBoolean(8), cursor.getBoolean(9),
                        decodeOrNull(adapters.numOfDueDaysAdapter, cursor.getLong(10)),
                        decodeOrNull(adapters.numOfDueDaysInFirstPeriodAdapter, cursor.getLong(11)),
                        decodeOrNull(adapters.numOfDaysInAlternateDaysAdapter, cursor.getLong(12)));
            }
            default: {
                SqlCursor cursor = (SqlCursor) argument;
                Checks.checkNotNullParameter("cursor", cursor);
                ColumnAdapters adapters = (ColumnAdapters) queries.adapters;
                // Any variant other than 0 to 3 lands here. Columns 0 and 1 pass as longs; column
                // 2 is decoded from a long and column 3 from a string.
                return ((Function4) captured).invoke(cursor.getLong(0), cursor.getLong(1),
                        adapters.column2Adapter.decode(cursor.getLong(2)),
                        adapters.column3Adapter.decode(cursor.getString(3)));
            }
        }
    }

    /**
     * Passes null on for a NULL column instead of handing it to the adapter.
     */
    private static Object decodeOrNull(ColumnAdapter adapter, Object value) {
        return value == null ? null : adapter.decode(value);
    }
}
