/*
 * A checked HabitException subtype, shared through one static INSTANCE with no message.
 */
package app.habit.progress;

public final class InvalidHabitException extends HabitException {
    public static final InvalidHabitException INSTANCE = new InvalidHabitException();
}
