/*
 * Holds one schedule row as an immutable value: every field is public and final, set once in the
 * constructor and never changed afterwards. Only type and startDate are checked for null on
 * construction. Every other reference field may be null, and hashCode relies on that split. equals
 * and hashCode cover the same thirteen fields, so two instances built from the same column values
 * compare equal and hash alike. That lets them serve as map keys or set members.
 */
package app.schedule2;

import kotlinx.datetime.LocalDate;

import java.time.DayOfWeek;

import model.ScheduleType;

import app.schedule.Checks;

public final class ScheduleEntity {
    public final long id;
    public final ScheduleType type;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final boolean backlogEnabled;
    public final boolean cancelDuenessIfDoneAhead;
    public final DayOfWeek startDayOfWeekInWeeklySchedule;
    /**
     * The three Boolean and three Integer fields are boxed, so each can be null. Only the two
     * primitive booleans above always hold a value.
     */
    public final Boolean startFromHabitStartInMonthlyAndAnnualSchedule;
    public final Boolean includeLastDayOfMonthInMonthlySchedule;
    public final Boolean periodicSeparationEnabledInPeriodicSchedule;
    public final Integer numOfDueDaysInByNumOfDueDaysSchedule;
    public final Integer numOfDueDaysInFirstPeriodInByNumOfDueDaysSchedule;
    public final Integer numOfDaysInAlternateDaysSchedule;

    public ScheduleEntity(long id, ScheduleType type, LocalDate startDate, LocalDate endDate, boolean backlogEnabled,
            boolean cancelDuenessIfDoneAhead, DayOfWeek startDayOfWeekInWeeklySchedule,
            Boolean startFromHabitStartInMonthlyAndAnnualSchedule, Boolean includeLastDayOfMonthInMonthlySchedule,
            Boolean periodicSeparationEnabledInPeriodicSchedule, Integer numOfDueDaysInByNumOfDueDaysSchedule,
            Integer numOfDueDaysInFirstPeriodInByNumOfDueDaysSchedule, Integer numOfDaysInAlternateDaysSchedule) {
        // These two checks run before any field is assigned. They are what lets hashCode call
        // type.hashCode() and startDate.hashCode() without a null test.
        Checks.checkNotNullParameter("type", type);
        Checks.checkNotNullParameter("startDate", startDate);
        this.id = id;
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
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScheduleEntity)) return false;
        ScheduleEntity entity = (ScheduleEntity) other;

        // The primitive id is compared first, so pairs with different ids return before any object
        // comparison runs.
        if (id != entity.id) return false;
        // type and the day of week are compared with !=, that is, by reference. For the DayOfWeek
        // enum that matches equals. The remaining reference fields go through Checks.areEqual
        // instead.
        if (type != entity.type) return false;
        if (!Checks.areEqual(startDate, entity.startDate)) return false;
        if (!Checks.areEqual(endDate, entity.endDate)) return false;
        if (backlogEnabled != entity.backlogEnabled) return false;
        if (cancelDuenessIfDoneAhead != entity.cancelDuenessIfDoneAhead) return false;
        if (startDayOfWeekInWeeklySchedule != entity.startDayOfWeekInWeeklySchedule) return false;
        if (!Checks.areEqual(startFromHabitStartInMonthlyAndAnnualSchedule, entity.startFromHabitStartInMonthlyAndAnnualSchedule)) return false;
        if (!Checks.areEqual(includeLastDayOfMonthInMonthlySchedule, entity.includeLastDayOfMonthInMonthlySchedule)) return false;
        if (!Checks.areEqual(periodicSeparationEnabledInPeriodicSchedule, entity.periodicSeparationEnabledInPeriodicSchedule)) return false;
        if (!Checks.areEqual(numOfDueDaysInByNumOfDueDaysSchedule, entity.numOfDueDaysInByNumOfDueDaysSchedule)) return false;
        if (!Checks.areEqual(numOfDueDaysInFirstPeriodInByNumOfDueDaysSchedule, entity.numOfDueDaysInFirstPeriodInByNumOfDueDaysSchedule)) return false;

        if (!Checks.areEqual(numOfDaysInAlternateDaysSchedule, entity.numOfDaysInAlternateDaysSchedule)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id into 32 bits by XORing its high half into its low half. For example,
        // id 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, which casts to int 3.
        int result = (int) (id ^ id >>> 32);
        // Each step multiplies the running value by 31 before adding the next field, so field
        // order changes the hash. A field added to equals but not here, or the reverse, breaks the
        // rule that equal objects have equal hashes.
        result = 31 * result + type.hashCode();
        result = 31 * result + startDate.hashCode();
        result = 31 * result + (endDate == null ? 0 : endDate.hashCode());
        // Primitive booleans add 1 or 0 rather than Boolean.hashCode's 1231 or 1237. Either works,
        // as long as equal values always give equal numbers.
        result = 31 * result + (backlogEnabled ? 1 : 0);
        result = 31 * result + (cancelDuenessIfDoneAhead ? 1 : 0);
        // Nullable fields contribute 0 when null instead of calling hashCode on a null reference.
        result = 31 * result + (startDayOfWeekInWeeklySchedule == null ? 0 : startDayOfWeekInWeeklySchedule.hashCode());
        result = 31 * result + (startFromHabitStartInMonthlyAndAnnualSchedule == null ? 0 : startFromHabitStartInMonthlyAndAnnualSchedule.hashCode());
        result = 31 * result + (includeLastDayOfMonthInMonthlySchedule == null ? 0 : includeLastDayOfMonthInMonthlySchedule.hashCode());
        result = 31 * result + (periodicSeparationEnabledInPeriodicSchedule == null ? 0 : periodicSeparationEnabledInPeriodicSchedule.hashCode());
        result = 31 * result + (numOfDueDaysInByNumOfDueDaysSchedule == null ? 0 : numOfDueDaysInByNumOfDueDaysSchedule.hashCode());
        result = 31 * result + (numOfDueDaysInFirstPeriodInByNumOfDueDaysSchedule == null ? 0 : numOfDueDaysInFirstPeriodInByNumOfDueDaysSchedule.hashCode());
        result = 31 * result + (numOfDaysInAlternateDaysSchedule == null ? 0 : numOfDaysInAlternateDaysSchedule.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order; nullable fields print as null.
        return "ScheduleEntity(id=" + id + ", type=" + type + ", startDate=" + startDate + ", endDate=" + endDate
                + ", backlogEnabled=" + backlogEnabled + ", cancelDuenessIfDoneAhead=" + cancelDuenessIfDoneAhead
                + ", startDayOfWeekInWeeklySchedule=" + startDayOfWeekInWeeklySchedule
                + ", startFromHabitStartInMonthlyAndAnnualSchedule=" + startFromHabitStartInMonthlyAndAnnualSchedule
                + ", includeLastDayOfMonthInMonthlySchedule=" + includeLastDayOfMonthInMonthlySchedule
                + ", periodicSeparationEnabledInPeriodicSchedule=" + periodicSeparationEnabledInPeriodicSchedule
                + ", numOfDueDaysInByNumOfDueDaysSchedule=" + numOfDueDaysInByNumOfDueDaysSchedule
                + ", numOfDueDaysInFirstPeriodInByNumOfDueDaysSchedule="
                + numOfDueDaysInFirstPeriodInByNumOfDueDaysSchedule + ", numOfDaysInAlternateDaysSchedule="
                + numOfDaysInAlternateDaysSchedule + ")";
    }
}
