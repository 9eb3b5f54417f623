package model;

/**
 * The scheduleEntity type column, stored by name; HabitScheduleRepository.loadSchedule picks the
 * schedule kind by ordinal, so this order is fixed.
 */
public enum ScheduleType {
    EveryDaySchedule,
    WeeklyScheduleByDueDaysOfWeek,
    WeeklyScheduleByNumOfDueDays,
    MonthlyScheduleByDueDatesIndices,
    MonthlyScheduleByNumOfDueDays,
    AlternateDaysSchedule,
    CustomDateSchedule,
    AnnualScheduleByDueDates,
    AnnualScheduleByNumOfDueDays
}
