/*
 * Writes one schedule record into a prepared statement, passing most values through the column
 * adapters held by a TableQueries before binding them. The constructor captures twelve values and
 * the TableQueries. invoke then receives the statement, binds positions 0 to 12 in order and
 * returns Unit. Nullable values that have an adapter skip it when null and bind null instead, so
 * those adapters only ever see non-null input.
 */
package app.schedule2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.time.DayOfWeek;

import adapters.ScheduleAdapters;

import kotlin.Unit;

import app.habit.streak.TableQueries;


import app.schedule.Checks;

import model.ScheduleType;

import kotlinx.datetime.LocalDate;

import app.cash.sqldelight.db.SqlPreparedStatement;

/** Binds the thirteen columns of a schedule row to a statement; the id is always bound as null. */
public final class ScheduleEntityBinder extends Lambda implements Function1 {
    public final Long id;
    public final TableQueries bindings;
    public final ScheduleType type;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final boolean backlogEnabled;
    public final boolean cancelDuenessIfDoneAhead;
    public final DayOfWeek startDayOfWeekInWeeklySchedule;
    public final Boolean startFromHabitStartInMonthlyAndAnnualSchedule;
    public final Boolean includeLastDayOfMonthInMonthlySchedule;
    public final Boolean periodicSeparationEnabledInPeriodicSchedule;
    public final Integer numOfDueDaysInByNumOfDueDaysSchedule;
    public final Integer numOfDueDaysInFirstPeriodInByNumOfDueDaysSchedule;
    public final Integer numOfDaysInAlternateDaysSchedule;

    public ScheduleEntityBinder(TableQueries bindings, ScheduleType type, LocalDate startDate, LocalDate endDate,
            boolean backlogEnabled, boolean cancelDuenessIfDoneAhead, DayOfWeek startDayOfWeekInWeeklySchedule,
            Boolean startFromHabitStartInMonthlyAndAnnualSchedule, Boolean includeLastDayOfMonthInMonthlySchedule,
            Boolean periodicSeparationEnabledInPeriodicSchedule, Integer numOfDueDaysInByNumOfDueDaysSchedule,
            Integer numOfDueDaysInFirstPeriodInByNumOfDueDaysSchedule, Integer numOfDaysInAlternateDaysSchedule) {
        // Arity 1 tells the Lambda base that this function takes a single argument, the statement.
        super(1);
        id = null;
        this.bindings = bindings;
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
        this.backlogEnabled = backlogEnabled;
        this.cancelDuenessIfDoneAhead = cancelDuenessIfDoneAhead;
        this.startDayOfWeekInWeeklySchedule = startDayOfWeekInWeeklySchedule;
        this.startFromHabitStartInMonthlyAndAnnualSchedule = startFromHabitStartInMonthlyAndAnnualSchedule;
        this.includeLastDayOfMonthInMonthlySchedule = includeLastDayOfMonthInMonthlySchedule;
        this.periodicSeparationEnabledInPeriodicSchedule = periodicSeparationEnabledInPeriodicSchedule;
        this.numOfDueDaysInByNumOfDueDaysSchedule = numOfDueDaysInByNumOfDueDaysSchedule;
        this.numOfDueDaysInFirstPeriodInByNumOfDueDaysSchedule = numOfDueDaysInFirstPeriodInByNumOfDueDaysSchedule;
        this.numOfDaysInAlternateDaysSchedule = numOfDaysInAlternateDaysSchedule;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument must be a SqlPreparedStatement; anything else fails this cast with
        // ClassCastException before any value is bound.
        SqlPreparedStatement statement = (SqlPreparedStatement) argument;
        Checks.checkNotNullParameter("$this$execute", statement);
        // Parameter indexes start at 0 and must follow the statement's placeholder order. Moving
        // one value shifts the meaning of every column after it.
        statement.bindLong(0, id);
        TableQueries bindings = this.bindings;
        // bindings.adapters is cast to ScheduleAdapters on each use, so a TableQueries carrying
        // another adapter holder fails here. The type adapter must return a String and the start
        // date adapter a Long, or these casts fail.
        statement.bindString(1, (String) ((ScheduleAdapters) bindings.adapters).typeAdapter.encode(type));
        ScheduleAdapters adapters = (ScheduleAdapters) bindings.adapters;
        statement.bindLong(2, (Long) adapters.startDateAdapter.encode(startDate));
        // Declared early and left null; it is only overwritten when
        // numOfDaysInAlternateDaysSchedule is present, which is why its branch below has no else.
        Long alternateDaysValue = null;
        LocalDate endDate = this.endDate;
        // A null endDate binds null directly. Otherwise the adapter's Number result is converted
        // to a Long.
        statement.bindLong(3, endDate != null ? Long.valueOf(((Number) adapters.endDateAdapter.encode(endDate)).longValue()) : null);
        statement.bindBoolean(4, backlogEnabled);
        statement.bindBoolean(5, cancelDuenessIfDoneAhead);
        DayOfWeek startDayOfWeekInWeeklySchedule = this.startDayOfWeekInWeeklySchedule;
        statement.bindLong(6, startDayOfWeekInWeeklySchedule != null ? Long.valueOf(((Number) adapters.startDayOfWeekAdapter.encode(startDayOfWeekInWeeklySchedule)).longValue()) : null);
        // The three nullable Booleans are bound as they are, without an adapter, so a null reaches
        // bindBoolean unchanged.
        statement.bindBoolean(7, startFromHabitStartInMonthlyAndAnnualSchedule);
        statement.bindBoolean(8, includeLastDayOfMonthInMonthlySchedule);
        statement.bindBoolean(9, periodicSeparationEnabledInPeriodicSchedule);
        Number number = numOfDueDaysInByNumOfDueDaysSchedule;
        Long dueDaysValue;
        if (number != null) {
            // The Integer is unboxed to int for encode, and whatever Number the adapter returns is
            // read as a long. For example, if the adapter maps 3 to 3, index 10 receives 3L; a
            // null count skips the adapter and index 10 receives null.
            int intValue = number.intValue();
            dueDaysValue = ((Number) adapters.numOfDueDaysAdapter.encode(intValue)).longValue();
        } else {
            dueDaysValue = null;
        }
        statement.bindLong(10, dueDaysValue);
        Number number1 = numOfDueDaysInFirstPeriodInByNumOfDueDaysSchedule;
        Long firstPeriodValue;
        if (number1 != null) {
            int intValue = number1.intValue();
            firstPeriodValue = ((Number) adapters.numOfDueDaysInFirstPeriodAdapter.encode(intValue)).longValue();
        } else {
            firstPeriodValue = null;
        }
        statement.bindLong(11, firstPeriodValue);
        Number number2 = numOfDaysInAlternateDaysSchedule;
        if (number2 != null) {
            int intValue = number2.intValue();
            alternateDaysValue = ((Number) adapters.numOfDaysInAlternateDaysAdapter.encode(intValue)).longValue();
        }
        statement.bindLong(12, alternateDaysValue);
        // Returns Unit because all the work is done by side effect on the statement.
        return Unit.INSTANCE;
    }
}
