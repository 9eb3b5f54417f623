/*
 * Carries the habit database whose dueDateQueries receive a schedule's due date rows.
 */
package app.habit;

public final class DueDateWriter implements DueDateDataSource {

    public final app.database.HabitDatabase database;

    public DueDateWriter(app.database.HabitDatabase database) {
        this.database = database;
    }

}
