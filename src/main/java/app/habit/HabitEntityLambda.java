/*
 * Serves two roles chosen by kind: reading one habitEntity cursor row into a value, or writing a
 * new yes/no habit with its schedule inside a transaction. For reading, mapRow pulls the eight
 * columns in table order, decodes them through the HabitEntityAdapters held by the query object,
 * and passes them to a Function8 such as HabitEntityMapper. For writing, invoke binds the habit
 * row through HabitInsertBinder, then inserts one scheduleEntity row for each recognised schedule
 * type and, for types with day lists, reads the new schedule id and hands numbered days to
 * DatabaseInsertAction.
 */
package app.habit;

import kotlin.collections.CollectionsKt;

import app.schedule.Checks;

import app.animation.DatabaseInsertAction;

import domain.Routine;
import domain.WeeklyScheduleByDueDaysOfWeek;

import kotlin.jvm.functions.Function8;

import java.time.DayOfWeek;
import java.time.Month;

import java.util.ArrayList;
import java.util.List;


/**
 * Lambda with several uses selected by {@link #kind}: kinds 0 and 1 map a habitEntity
 * cursor row through a {@link Function8}; any other kind inserts a habit and its schedule
 * inside a transaction.
 */
public final class HabitEntityLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Selects the role: 0 and 1 route invoke to mapRow, any other value runs the insert.
     */
    public final int kind;

    /**
     * Either the row-building Function8 or the habit to insert, depending on kind.
     */
    public final Object payload;

    /**
     * Either the query object whose adapters and driver are used, or the storage scope that
     * provides the database and schedule repository.
     */
    public final Object host;

    /**
     * What payload and host must be depends on kind. For kinds 0 and 1, payload is a Function8 and
     * host is HabitQueries. For any other kind, payload is a YesNoHabit and host is a
     * HabitStorageScope.
     */
    public HabitEntityLambda(Object payload, int kind, Object host) {
        // Arity 1 matches the single argument of Function1.invoke: a cursor for reading, the
        // transaction receiver for writing.
        super(1);
        this.kind = kind;
        this.payload = payload;
        this.host = host;
    }

    /**
     * Reads columns by fixed position: 0 id, 1 type text, 2 name, 3 description, 4 session
     * minutes, 5 progress, 6 hour, 7 minute. Id, type text and name must be present; the other
     * five are decoded only when non-null and otherwise passed on as null.
     */
    public final Object mapRow(app.cash.sqldelight.db.SqlCursor cursor) {
        // Declared ahead of the switch with null so a missing minute column needs no else branch
        // in either case.
        Integer defaultCompletionTimeMinute = null;
        switch (this.kind) {
            case 0: {
                app.schedule.Checks.checkNotNullParameter("cursor", cursor);
                Function8 mapper = (Function8) this.payload;
                // The id is read as a nullable Long and must be present before anything else is
                // decoded.
                Long id = cursor.getLong(0);
                app.schedule.Checks.checkNotNull(id);
                app.habit.streak.TableQueries queries = (app.habit.streak.TableQueries) this.host;
                // The type column holds text, turned into the type value by the adapter's decode.
                app.database.query.ColumnAdapter typeAdapter = ((adapters.HabitEntityAdapters) queries.adapters).typeAdapter;
                String typeName = cursor.getString(1);
                app.schedule.Checks.checkNotNull(typeName);
                Object type = typeAdapter.decode(typeName);
                String name = cursor.getString(2);
                app.schedule.Checks.checkNotNull(name);
                String description = cursor.getString(3);
                // Integer columns come back as Long; the adapter decodes the Long and the result
                // is narrowed with intValue, so with an adapter returning its input unchanged a
                // stored 30 becomes the Integer 30.
                Number sessionDurationValue = cursor.getLong(4);
                Object adapterHolder = queries.adapters;
                Integer sessionDurationMinutes;
                if (sessionDurationValue != null) {
                    long longValue = sessionDurationValue.longValue();
                    sessionDurationMinutes = ((Number) ((adapters.HabitEntityAdapters) adapterHolder).sessionDurationMinutesAdapter.decode(longValue)).intValue();
                } else {
                    sessionDurationMinutes = null;
                }
                // Progress is read as a double and narrowed with floatValue after decoding, so it
                // keeps only float precision.
                Number progressValue = cursor.getDouble(5);
                Float progress;
                if (progressValue != null) {
                    double doubleValue = progressValue.doubleValue();
                    progress = ((Number) ((adapters.HabitEntityAdapters) adapterHolder).progressAdapter.decode(doubleValue)).floatValue();
                } else {
                    progress = null;
                }
                Number hourValue = cursor.getLong(6);
                Integer defaultCompletionTimeHour;
                if (hourValue != null) {
                    long longValue = hourValue.longValue();
                    defaultCompletionTimeHour = ((Number) ((adapters.HabitEntityAdapters) adapterHolder).defaultCompletionTimeHourAdapter.decode(longValue)).intValue();
                } else {
                    defaultCompletionTimeHour = null;
                }
                Number minuteValue = cursor.getLong(7);
                if (minuteValue != null) {
                    long longValue = minuteValue.longValue();
                    defaultCompletionTimeMinute = ((Number) ((adapters.HabitEntityAdapters) adapterHolder).defaultCompletionTimeMinuteAdapter.decode(longValue)).intValue();
                }
                // Argument order must follow the Function8 parameter order that HabitEntityMapper
                // expects.
                return mapper.invoke(id, type, name, description, sessionDurationMinutes, progress, defaultCompletionTimeHour, defaultCompletionTimeMinute);
            }
            // Same reading as case 0; kind 1 arrives here through invoke, so both kinds produce
            // identical rows.
            default: {
                app.schedule.Checks.checkNotNullParameter("cursor", cursor);
                Function8 mapper = (Function8) this.payload;
                Long id = cursor.getLong(0);
                app.schedule.Checks.checkNotNull(id);
                app.habit.streak.TableQueries queries = (app.habit.streak.TableQueries) this.host;
                app.database.query.ColumnAdapter typeAdapter = ((adapters.HabitEntityAdapters) queries.adapters).typeAdapter;
                String typeName = cursor.getString(1);
                app.schedule.Checks.checkNotNull(typeName);
                Object type = typeAdapter.decode(typeName);
                String name = cursor.getString(2);
                app.schedule.Checks.checkNotNull(name);
                String description = cursor.getString(3);
                Number sessionDurationValue = cursor.getLong(4);
                Object adapterHolder = queries.adapters;
                Integer sessionDurationMinutes;
                if (sessionDurationValue != null) {
                    long longValue = sessionDurationValue.longValue();
                    sessionDurationMinutes = ((Number) ((adapters.HabitEntityAdapters) adapterHolder).sessionDurationMinutesAdapter.decode(longValue)).intValue();
                } else {
                    sessionDurationMinutes = null;
                }
                Number progressValue = cursor.getDouble(5);
                Float progress;
                if (progressValue != null) {
                    double doubleValue = progressValue.doubleValue();
                    progress = ((Number) ((adapters.HabitEntityAdapters) adapterHolder).progressAdapter.decode(doubleValue)).floatValue();
                } else {
                    progress = null;
                }
                Number hourValue = cursor.getLong(6);
                Integer defaultCompletionTimeHour;
                if (hourValue != null) {
                    long longValue = hourValue.longValue();
                    defaultCompletionTimeHour = ((Number) ((adapters.HabitEntityAdapters) adapterHolder).defaultCompletionTimeHourAdapter.decode(longValue)).intValue();
                } else {
                    defaultCompletionTimeHour = null;
                }
                Number minuteValue = cursor.getLong(7);
                if (minuteValue != null) {
                    long longValue = minuteValue.longValue();
                    defaultCompletionTimeMinute = ((Number) ((adapters.HabitEntityAdapters) adapterHolder).defaultCompletionTimeMinuteAdapter.decode(longValue)).intValue();
                }
                return mapper.invoke(id, type, name, description, sessionDurationMinutes, progress, defaultCompletionTimeHour, defaultCompletionTimeMinute);
            }
        }
    }

    /**
     * Dispatches on kind: cursor reading for 0 and 1, otherwise the insert run as a transaction
     * body.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return mapRow((app.cash.sqldelight.db.SqlCursor) obj);
            case 1:
                return mapRow((app.cash.sqldelight.db.SqlCursor) obj);
            default:
                // The transaction receiver is only null-checked; all writes go through the query
                // objects reached from host.
                app.schedule.Checks.checkNotNullParameter("$this$transaction", (app.cash.sqldelight.TransactionWithoutReturn) obj);
                domain.YesNoHabit habit = (domain.YesNoHabit) this.payload;
                // Only false when payload is null, in which case nothing is written and Unit is
                // returned.
                if (habit instanceof domain.YesNoHabit) {
                    HabitStorageScope habitStorageScope = (HabitStorageScope) this.host;
                    app.habit.streak.TableQueries habitQueries = ((app.database.HabitDatabase) habitStorageScope.database).habitQueries;
                    Long id = habit.id;
                    String description = habit.description;
                    Integer sessionDurationMinutes = habit.sessionDurationMinutes;
                    Float progress = habit.progress;
                    kotlinx.datetime.LocalTime completionTime = habit.completionTime;
                    // The completion time is split into separate hour and minute columns; without
                    // a time both stay null.
                    Integer hour = completionTime != null ? Integer.valueOf(completionTime.getHour()) : null;
                    Integer minute = completionTime != null ? Integer.valueOf(completionTime.getMinute()) : null;
                    // getClass() throws on null, so a missing habitQueries stops the insert here.
                    habitQueries.getClass();
                    String name = habit.name;
                    app.schedule.Checks.checkNotNullParameter("name", name);
                    // The binder fixes the stored type to YesNoHabit and binds these values to the
                    // eight placeholders in column order.
                    HabitInsertBinder habitInsertBinder = new HabitInsertBinder(id, habitQueries, name, description, sessionDurationMinutes, progress, hour, minute);
                    // The parameter count 8 must match the placeholders in the statement and the
                    // positions HabitInsertBinder fills.
                    habitQueries.driver.execute(836626731, "INSERT INTO habitEntity\nVALUES (?, ?, ?, ?, ?, ?, ?, ?)", 8, habitInsertBinder);
                    // Uses the same statement identifier as the execute call above, together with
                    // the habitEntity table notifier.
                    habitQueries.emit(836626731, app.database.TableNotifiers.HABIT_ENTITY);
                    // Schedule rows go through the repository's own database and writers, not
                    // through habitQueries.
                    HabitScheduleRepository scheduleWriter = habitStorageScope.repository;
                    Routine routine = habit.schedule;
                    app.schedule.Checks.checkNotNullParameter("schedule", routine);
                    // At most one branch below runs. By the values passed, the twelve positional
                    // slots of insertSchedule are: schedule type, start date, end date, backlog
                    // flag, cancel-if-done-ahead flag, start day of week, start from habit start,
                    // use last day of month, period separation, number of due days, number of due
                    // days in first period, number of days in period; slots a type does not use
                    // get null.
                    boolean isEveryDay = routine instanceof domain.EveryDaySchedule;
                    app.habit.streak.DatabaseConnection database = scheduleWriter.database;
                    if (isEveryDay) {
                        // Every-day schedules store false for backlog and cancel-if-done-ahead and
                        // otherwise only their start and end dates.
                        domain.EveryDaySchedule everyDay = (domain.EveryDaySchedule) routine;
                        ((app.database.HabitDatabase) database).scheduleEntityQueries.insertSchedule(model.ScheduleType.EveryDaySchedule, everyDay.startDate, everyDay.endDate, false, false, null, null, null, null, null, null, null);
                    } else if (routine instanceof WeeklyScheduleByDueDaysOfWeek) {
                        WeeklyScheduleByDueDaysOfWeek weekly = (WeeklyScheduleByDueDaysOfWeek) routine;
                        app.database.HabitDatabase databaseImpl = (app.database.HabitDatabase) database;
                        databaseImpl.scheduleEntityQueries.insertSchedule(model.ScheduleType.WeeklyScheduleByDueDaysOfWeek, weekly.startDate, weekly.endDate, weekly.backlogEnabled, weekly.cancelDuenessIfDoneAhead, weekly.startDayOfWeek, null, null, weekly.periodSeparationEnabled, null, null, null);
                        // Read straight after insertSchedule in the same transaction, so the new
                        // schedule's id is the last inserted row; inserting anything else first
                        // would return a different id.
                        long scheduleId = ((Number) databaseImpl.scheduleEntityQueries.lastInsertRowId().executeAsOne()).longValue();
                        Iterable daysOfWeek = weekly.dueDaysOfWeek;
                        // Presized to the collection's size, or 10 when the iterable is not a
                        // Collection.
                        ArrayList dueDateNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(daysOfWeek, 10));
                        for (DayOfWeek dayOfWeek : (Iterable<DayOfWeek>) daysOfWeek) {
                            app.schedule.Checks.checkNotNullParameter("<this>", dayOfWeek);
                            // ISO numbering, Monday 1 to Sunday 7: due days MONDAY and FRIDAY are
                            // written as 1 and 5.
                            dueDateNumbers.add(Integer.valueOf(dayOfWeek.getValue()));
                        }
                        DueDateWriter dueDateWriter = scheduleWriter.dueDateWriter;
                        dueDateWriter.getClass();
                        // Kind 2 of DatabaseInsertAction receives the numbers, the writer and the
                        // schedule id, and runs as the body of a dueDateQueries transaction.
                        dueDateWriter.database.dueDateQueries.transaction(false, new DatabaseInsertAction(dueDateNumbers, dueDateWriter, scheduleId, 2));
                    } else if (routine instanceof domain.WeeklyScheduleByNumOfDueDays) {
                        // Count-based weekly schedules store only their settings; no day list is
                        // written.
                        domain.WeeklyScheduleByNumOfDueDays weeklyByNum = (domain.WeeklyScheduleByNumOfDueDays) routine;
                        ((app.database.HabitDatabase) database).scheduleEntityQueries.insertSchedule(model.ScheduleType.WeeklyScheduleByNumOfDueDays, weeklyByNum.startDate, weeklyByNum.endDate, weeklyByNum.backlogEnabled, weeklyByNum.cancelDuenessIfDoneAhead, weeklyByNum.startDayOfWeek, null, null, weeklyByNum.periodSeparationEnabled, weeklyByNum.numOfDueDays, weeklyByNum.numOfDueDaysInFirstPeriod, null);
                    } else if (routine instanceof domain.MonthlyScheduleByDueDatesIndices) {
                        domain.MonthlyScheduleByDueDatesIndices monthly = (domain.MonthlyScheduleByDueDatesIndices) routine;
                        app.database.HabitDatabase databaseImpl = (app.database.HabitDatabase) database;
                        // Monthly index schedules take no start day of week but are the only
                        // branch to fill the use-last-day-of-month slot.
                        databaseImpl.scheduleEntityQueries.insertSchedule(model.ScheduleType.MonthlyScheduleByDueDatesIndices, monthly.startDate, monthly.endDate, monthly.backlogEnabled, monthly.cancelDuenessIfDoneAhead, null, monthly.startFromHabitStart, monthly.useLastDayOfMonth, monthly.periodSeparationEnabled, null, null, null);
                        long scheduleId = ((Number) databaseImpl.scheduleEntityQueries.lastInsertRowId().executeAsOne()).longValue();
                        DueDateWriter dueDateWriter = scheduleWriter.dueDateWriter;
                        dueDateWriter.getClass();
                        // Unlike the weekly, custom and annual branches, the due dates are handed
                        // over as the list already held, without conversion.
                        List dueDates = monthly.dueDates;
                        app.schedule.Checks.checkNotNullParameter("dueDates", dueDates);
                        dueDateWriter.database.dueDateQueries.transaction(false, new DatabaseInsertAction(dueDates, dueDateWriter, scheduleId, 2));
                        // Both lists are tied to the same scheduleId; the month-related week days
                        // go through the holder with DatabaseInsertAction kind 3.
                        DatabaseHolder databaseHolder = scheduleWriter.weekDayMonthRelatedHolder;
                        databaseHolder.getClass();
                        List weekDaysMonthRelated = monthly.weekDaysMonthRelated;
                        app.schedule.Checks.checkNotNullParameter("weekDaysMonthRelated", weekDaysMonthRelated);
                        ((app.database.HabitDatabase) databaseHolder.database).weekDayMonthRelatedQueries.transaction(false, new DatabaseInsertAction(weekDaysMonthRelated, databaseHolder, scheduleId, 3));
                    } else if (routine instanceof domain.MonthlyScheduleByNumOfDueDays) {
                        domain.MonthlyScheduleByNumOfDueDays monthlyByNum = (domain.MonthlyScheduleByNumOfDueDays) routine;
                        ((app.database.HabitDatabase) database).scheduleEntityQueries.insertSchedule(model.ScheduleType.MonthlyScheduleByNumOfDueDays, monthlyByNum.startDate, monthlyByNum.endDate, monthlyByNum.backlogEnabled, monthlyByNum.cancelDuenessIfDoneAhead, null, monthlyByNum.startFromHabitStart, null, monthlyByNum.periodSeparationEnabled, monthlyByNum.numOfDueDays, monthlyByNum.numOfDueDaysInFirstPeriod, null);
                    } else if (routine instanceof domain.AlternateDaysSchedule) {
                        // Alternate-days schedules are the only ones filling the last slot, number
                        // of days in period.
                        domain.AlternateDaysSchedule alternate = (domain.AlternateDaysSchedule) routine;
                        ((app.database.HabitDatabase) database).scheduleEntityQueries.insertSchedule(model.ScheduleType.AlternateDaysSchedule, alternate.startDate, alternate.endDate, alternate.backlogEnabled, alternate.cancelDuenessIfDoneAhead, null, null, null, alternate.periodSeparationEnabled, alternate.numOfDueDays, null, alternate.numOfDaysInPeriod);
                    } else if (routine instanceof domain.CustomDateSchedule) {
                        domain.CustomDateSchedule custom = (domain.CustomDateSchedule) routine;
                        app.database.HabitDatabase databaseImpl = (app.database.HabitDatabase) database;
                        databaseImpl.scheduleEntityQueries.insertSchedule(model.ScheduleType.CustomDateSchedule, custom.startDate, custom.endDate, custom.backlogEnabled, custom.cancelDuenessIfDoneAhead, null, null, null, null, null, null, null);
                        long scheduleId = ((Number) databaseImpl.scheduleEntityQueries.lastInsertRowId().executeAsOne()).longValue();
                        // Each custom date becomes its day count from REFERENCE_DATE: a date 10
                        // days after it is stored as 10, one 3 days before it as -3.
                        Iterable dates = custom.dueDates;
                        ArrayList dueDateNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dates, 10));
                        for (kotlinx.datetime.LocalDate date : (Iterable<kotlinx.datetime.LocalDate>) dates) {
                            dueDateNumbers.add(Integer.valueOf(kotlinx.datetime.LocalDateJvmKt.daysUntil(calendar.ReferenceDates.REFERENCE_DATE, date)));
                        }
                        DueDateWriter dueDateWriter = scheduleWriter.dueDateWriter;
                        dueDateWriter.getClass();
                        dueDateWriter.database.dueDateQueries.transaction(false, new DatabaseInsertAction(dueDateNumbers, dueDateWriter, scheduleId, 2));
                    } else if (!(routine instanceof domain.AnnualScheduleByDueDates)) {
                        if (routine instanceof domain.AnnualScheduleByNumOfDueDays) {
                            domain.AnnualScheduleByNumOfDueDays annualByNum = (domain.AnnualScheduleByNumOfDueDays) routine;
                            ((app.database.HabitDatabase) database).scheduleEntityQueries.insertSchedule(model.ScheduleType.AnnualScheduleByNumOfDueDays, annualByNum.startDate, annualByNum.endDate, annualByNum.backlogEnabled, annualByNum.cancelDuenessIfDoneAhead, null, annualByNum.startFromHabitStart, null, annualByNum.periodSeparationEnabled, annualByNum.numOfDueDays, annualByNum.numOfDueDaysInFirstPeriod, null);
                        }
                    } else {
                        domain.AnnualScheduleByDueDates annual = (domain.AnnualScheduleByDueDates) routine;
                        app.database.HabitDatabase databaseImpl = (app.database.HabitDatabase) database;
                        databaseImpl.scheduleEntityQueries.insertSchedule(model.ScheduleType.AnnualScheduleByDueDates, annual.startDate, annual.endDate, annual.backlogEnabled, annual.cancelDuenessIfDoneAhead, null, annual.startFromHabitStart, null, annual.periodSeparationEnabled, null, null, null);
                        long scheduleId = ((Number) databaseImpl.scheduleEntityQueries.lastInsertRowId().executeAsOne()).longValue();
                        Iterable monthDays = annual.dueDates;
                        ArrayList dueDateNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(monthDays, 10));
                        // Each month and day becomes its day offset inside the reference year,
                        // counted from REFERENCE_DATE.
                        for (calendar.MonthAndDay monthDay : (Iterable<calendar.MonthAndDay>) monthDays) {
                            app.schedule.Checks.checkNotNullParameter("<this>", monthDay);
                            // February 29 gets its own number, past every day of the reference year
                            int dayNumber = 366;
                            // The special case keeps February 29 away from the LocalDate
                            // constructor, which rejects that day in years that are not leap
                            // years.
                            if (!app.schedule.Checks.areEqual(monthDay, new calendar.MonthAndDay(Month.FEBRUARY, 29))) {
                                Month month = monthDay.month;
                                int day = monthDay.day;
                                kotlinx.datetime.LocalDate referenceDate = calendar.ReferenceDates.REFERENCE_DATE;
                                // Uses the reference date's year, so the same month and day always
                                // maps to the same number whatever year it falls due in.
                                dayNumber = kotlinx.datetime.LocalDateJvmKt.daysUntil(referenceDate, new kotlinx.datetime.LocalDate(referenceDate.getYear(), month, day));
                            }
                            dueDateNumbers.add(Integer.valueOf(dayNumber));
                        }
                        DueDateWriter dueDateWriter = scheduleWriter.dueDateWriter;
                        dueDateWriter.getClass();
                        dueDateWriter.database.dueDateQueries.transaction(false, new DatabaseInsertAction(dueDateNumbers, dueDateWriter, scheduleId, 2));
                    }
                }
                // Unit is returned in every insert case, including when nothing was written.
                return kotlin.Unit.INSTANCE;
        }
    }
}
