package app.habit;

/** The habit store a habit repository reads and writes through (HabitStorageScope). */
public interface HabitStorage {
}
