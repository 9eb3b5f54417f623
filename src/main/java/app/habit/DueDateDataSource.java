package app.habit;

/** Where a schedule's due-date rows are written (DueDateWriter). */
public interface DueDateDataSource {
}
