/*
 * An abstract checked exception that the habit error types in this package extend.
 */
package app.habit.progress;

public abstract class HabitException extends Exception {
}
