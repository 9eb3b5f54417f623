package app.schedule;

/** Which occurrence of a week day in its month (weekDayMonthRelatedEntity, stored by name). */
public enum WeekDayNumberMonthRelated {
    First, Second, Third, Fourth, Last
}
