/*
 * Binds the parameters of one of two statements for a schedule, chosen by which constructor built
 * the object. The three-argument constructor sets variant 0 and the four-argument one sets variant
 * 1. The generic captured1 to captured3 fields hold different things per variant, so bind casts
 * them back according to variant before use. invoke passes the statement to bind and returns Unit.
 */
package app.schedule2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.habit.streak.ColumnAdapters;
import app.habit.streak.TableQueries;

import kotlin.Unit;

import app.cash.sqldelight.db.SqlPreparedStatement;

import app.schedule.Checks;

import app.schedule.WeekDayNumberMonthRelated;

/** Binds the parameters of one of two statements; {@code variant} selects which one. */
public final class ScheduleQueryBinder extends Lambda implements Function1 {
    /**
     * Either 0 or 1, fixed by the constructor; bind treats any value other than 0 as variant 1.
     */
    public final int variant;
    public final long scheduleId;
    /**
     * Variant 0 stores the TableQueries in captured1 and leaves captured2 and captured3 null.
     * Variant 1 leaves captured1 null, stores the TableQueries in captured2 and stores the
     * WeekDayNumberMonthRelated in captured3.
     */
    public final Object captured1;
    public final int dayIndex;
    public final Object captured2;
    public final Object captured3;

    public ScheduleQueryBinder(long scheduleId, TableQueries bindings, int dayIndex) {
        super(1);
        variant = 0;
        this.scheduleId = scheduleId;
        captured1 = bindings;
        this.dayIndex = dayIndex;
        captured2 = null;
        captured3 = null;
    }

    public final void bind(SqlPreparedStatement statement) {
        Object captured3 = this.captured3;
        int variant = this.variant;
        Object captured2 = this.captured2;
        int dayIndex = this.dayIndex;
        Object captured1 = this.captured1;
        long scheduleId = this.scheduleId;
        switch (variant) {
            case 0:
                {
                    Checks.checkNotNullParameter("$this$execute", statement);
                    statement.bindLong(0, scheduleId);
                    TableQueries bindings = (TableQueries) captured1;
                    // bindings.adapters must be a ColumnAdapters in both variants. Passing another
                    // holder fails with ClassCastException when bound.
                    statement.bindLong(1, (Long) ((ColumnAdapters) bindings.adapters).column1Adapter.encode(dayIndex));
                    // In variant 0, captured2 and captured3 are always null from the constructor.
                    // Both adapter branches below are therefore skipped, and indexes 2 and 3 are
                    // bound to null.
                    Number number = (Integer) captured2;
                    Object adapters = bindings.adapters;
                    Long column3Value = null;
                    Long column2Value;
                    if (number != null) {
                        int intValue = number.intValue();
                        column2Value = ((Number) ((ColumnAdapters) adapters).column2Adapter.encode(intValue)).longValue();
                    } else {
                        column2Value = null;
                    }
                    statement.bindLong(2, column2Value);
                    Number number1 = (Integer) captured3;
                    if (number1 != null) {
                        int intValue = number1.intValue();
                        column3Value = ((Number) ((ColumnAdapters) adapters).column3Adapter.encode(intValue)).longValue();
                    }
                    statement.bindLong(3, column3Value);
                    return;
                }
            default:
                {
                    Checks.checkNotNullParameter("$this$execute", statement);
                    // captured1 is null in variant 1, so index 0 is bound to null. scheduleId
                    // moves to index 1 here, where variant 0 binds it at index 0.
                    statement.bindLong(0, (Long) captured1);
                    statement.bindLong(1, scheduleId);
                    TableQueries bindings = (TableQueries) captured2;
                    // Variant 1 encodes the day index with column2Adapter, whereas variant 0 uses
                    // column1Adapter for it.
                    statement.bindLong(2, (Long) ((ColumnAdapters) bindings.adapters).column2Adapter.encode(dayIndex));
                    // The WeekDayNumberMonthRelated is encoded to text and bound as a string, unlike the numeric
                    // columns before it.
                    statement.bindString(3, (String) ((ColumnAdapters) bindings.adapters).column3Adapter.encode((WeekDayNumberMonthRelated) captured3));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        // Both branches call the same bind, which does its own variant dispatch; the result is
        // always Unit.
        switch (variant) {
            case 0:
                bind((SqlPreparedStatement) argument);
                return unit;
            default:
                bind((SqlPreparedStatement) argument);
                return unit;
        }
    }

    /**
     * Variant 1 layout: captured1 at index 0, scheduleId at 1, encoded day index at 2, encoded
     * weekDayNumber at 3.
     */
    public ScheduleQueryBinder(long scheduleId, TableQueries bindings, int dayIndex, WeekDayNumberMonthRelated weekDayNumber) {
        // Setting variant to 1 makes bind take its default branch.
        super(1);
        variant = 1;
        captured1 = null;
        this.scheduleId = scheduleId;
        captured2 = bindings;
        this.dayIndex = dayIndex;
        captured3 = weekDayNumber;
    }
}
