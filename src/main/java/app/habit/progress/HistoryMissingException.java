/*
 * A checked HabitException subtype, shared through one static INSTANCE with no message.
 */
package app.habit.progress;

public final class HistoryMissingException extends HabitException {
    public static final HistoryMissingException INSTANCE = new HistoryMissingException();
}
