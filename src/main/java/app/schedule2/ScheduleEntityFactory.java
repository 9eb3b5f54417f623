/*
 * Rebuilds a ScheduleEntity from the thirteen values of a row, given in column order with id
 * first. Each Object is cast to the type of its field, so a value of the wrong type fails with
 * ClassCastException rather than being converted. The shared INSTANCE holds no state, so one
 * object can serve every call.
 */
package app.schedule2;

import kotlinx.datetime.LocalDate;

import kotlin.jvm.functions.Function13;

import kotlin.jvm.internal.Lambda;

import java.time.DayOfWeek;

import model.ScheduleType;

import app.schedule.Checks;

/** Builds a {@link ScheduleEntity} from the thirteen column values of a row. */
public final class ScheduleEntityFactory extends Lambda implements Function13 {
    public static final ScheduleEntityFactory INSTANCE = new ScheduleEntityFactory();

    public ScheduleEntityFactory() {
        // 13 is the arity, one argument per column.
        super(13);
    }

    @Override
    public final Object invoke(Object idValue, Object typeValue, Object startDateValue, Object endDateValue,
            Object backlogEnabledValue, Object cancelDuenessIfDoneAheadValue, Object startDayOfWeekValue,
            Object startFromHabitStartValue, Object includeLastDayOfMonthValue, Object periodicSeparationValue,
            Object numOfDueDaysValue, Object numOfDueDaysInFirstPeriodInByNumOfDueDaysSchedule,
            Object numOfDaysInAlternateDaysSchedule) {
        // id is read through Number, so any numeric box is accepted; for example, an Integer 7
        // becomes 7L.
        long id = ((Number) idValue).longValue();
        ScheduleType type = (ScheduleType) typeValue;
        LocalDate startDate = (LocalDate) startDateValue;
        LocalDate endDate = (LocalDate) endDateValue;
        // Unboxing the two primitive booleans throws NullPointerException if the row holds null
        // for either of them.
        boolean backlogEnabled = (Boolean) backlogEnabledValue;
        boolean cancelDuenessIfDoneAhead = (Boolean) cancelDuenessIfDoneAheadValue;
        DayOfWeek startDayOfWeekInWeeklySchedule = (DayOfWeek) startDayOfWeekValue;
        Boolean startFromHabitStartInMonthlyAndAnnualSchedule = (Boolean) startFromHabitStartValue;
        Boolean includeLastDayOfMonthInMonthlySchedule = (Boolean) includeLastDayOfMonthValue;
        Boolean periodicSeparationEnabledInPeriodicSchedule = (Boolean) periodicSeparationValue;
        Integer numOfDueDaysInByNumOfDueDaysSchedule = (Integer) numOfDueDaysValue;
        // These checks run before construction; the ScheduleEntity constructor repeats the same
        // two.
        Checks.checkNotNullParameter("type", type);
        Checks.checkNotNullParameter("startDate", startDate);
        return new ScheduleEntity(
                id,
                type,
                startDate,
                endDate,
                backlogEnabled,
                cancelDuenessIfDoneAhead,
                startDayOfWeekInWeeklySchedule,
                startFromHabitStartInMonthlyAndAnnualSchedule,
                includeLastDayOfMonthInMonthlySchedule,
                periodicSeparationEnabledInPeriodicSchedule,
                numOfDueDaysInByNumOfDueDaysSchedule,
                (Integer) numOfDueDaysInFirstPeriodInByNumOfDueDaysSchedule,
                (Integer) numOfDaysInAlternateDaysSchedule);
    }
}
