package app.database;

import app.habit.setup.SetupAction;
import app.cash.sqldelight.db.SqlDriver;
import app.database.query.LastInsertRowIdQuery;
import app.habit.streak.TableQueries;
import app.schedule2.ScheduleEntityBinder;
import java.time.DayOfWeek;
import kotlinx.datetime.LocalDate;
import model.ScheduleType;

/** The scheduleEntity queries: the insert of a schedule row and the id it was given. */
public final class ScheduleEntityQueries extends TableQueries {
    public static final int INSERT_SCHEDULE = 1072350361;

    public ScheduleEntityQueries(SqlDriver driver, Object adapters) {
        super(driver, adapters);
    }

    /**
     * The id is bound NULL, so the row takes the id of the habit row inserted just before it:
     * the habit's schedule is looked up by the habit's id.
     */
    public final void insertSchedule(ScheduleType type, LocalDate startDate, LocalDate endDate, boolean backlogEnabled,
            boolean cancelDuenessIfDoneAhead, DayOfWeek startDayOfWeekInWeeklySchedule,
            Boolean startFromHabitStartInMonthlyAndAnnualSchedule, Boolean includeLastDayOfMonthInMonthlySchedule,
            Boolean periodicSeparationEnabledInPeriodicSchedule, Integer numOfDueDaysInByNumOfDueDaysSchedule,
            Integer numOfDueDaysInFirstPeriodInByNumOfDueDaysSchedule, Integer numOfDaysInAlternateDaysSchedule) {
        driver.execute(INSERT_SCHEDULE, "INSERT INTO scheduleEntity\nVALUES (coalesce(?, last_insert_rowid()), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 13,
                new ScheduleEntityBinder(this, type, startDate, endDate, backlogEnabled, cancelDuenessIfDoneAhead,
                        startDayOfWeekInWeeklySchedule, startFromHabitStartInMonthlyAndAnnualSchedule,
                        includeLastDayOfMonthInMonthlySchedule, periodicSeparationEnabledInPeriodicSchedule,
                        numOfDueDaysInByNumOfDueDaysSchedule, numOfDueDaysInFirstPeriodInByNumOfDueDaysSchedule,
                        numOfDaysInAlternateDaysSchedule));
        emit(INSERT_SCHEDULE, SetupAction.emitSchedule);
    }

    public final LastInsertRowIdQuery lastInsertRowId() {
        return new LastInsertRowIdQuery(driver);
    }
}
