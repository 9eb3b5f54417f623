package app.schedule;

/** Which occurrence of a week day in its month (weekDayMonthRelatedEntity, stored by name). */
public enum ColumnKey {
    First, Second, Third, Fourth, Last
}
