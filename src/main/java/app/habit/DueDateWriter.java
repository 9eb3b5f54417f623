package app.habit;

/**
 * Holds the database whose dueDateEntity queries receive a schedule's due date rows.
 */
public final class DueDateWriter implements DueDateDataSource {

    public final db.HabitDatabase connection;

    public DueDateWriter(db.HabitDatabase connection) {
        this.connection = connection;
    }

}
