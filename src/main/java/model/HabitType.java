package model;

/** The habitEntity type column, stored by name. */
public enum HabitType {
    YesNoHabit
}
