/*
 * A checked HabitException subtype, shared through one static INSTANCE with no message.
 */
package app.habit.progress;

public final class DateOutOfRangeException extends HabitException {
    public static final DateOutOfRangeException INSTANCE = new DateOutOfRangeException();
}
