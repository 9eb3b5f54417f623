package app.habit;

import androidx.compose.ui.platform.j0_2;

/**
 * Query with a single id parameter; {@link #queryKind} selects which one:
 * 0 habit by id, 1 due dates of a schedule, 2 schedule by id,
 * any other value the week days related to a month of a schedule.
 */
public final class ScheduleQueries extends app.database.query.ListQuery {

    public final int queryKind;

    public final db.HabitQueries queries;

    public final long id;

    /**
     * The mapper's static type picks the overload and therefore queryKind. This one selects the
     * habit-by-id query.
     */
    public ScheduleQueries(db.HabitQueries queries, long id, HabitTransactionBlock mapper) {
        super(mapper);
        this.queryKind = 0;
        this.queries = queries;
        this.id = id;
    }

    public ScheduleQueries(db.HabitQueries queries, long id, j0_2 mapper) {
        super(mapper);
        this.queryKind = 1;
        this.queries = queries;
        this.id = id;
    }

    public ScheduleQueries(db.HabitQueries queries, long id, app.habit.streak.VacationRowMapper mapper) {
        super(mapper);
        this.queryKind = 2;
        this.queries = queries;
        this.id = id;
    }

    /**
     * marker only separates this overload from the kind 2 one. Its value is never read.
     */
    public ScheduleQueries(db.HabitQueries queries, long id, app.habit.streak.VacationRowMapper mapper, int marker) {
        super(mapper);
        this.queryKind = 3;
        this.queries = queries;
        this.id = id;
    }

    @Override
    public final sqldriver.QueryResult execute(app.database.query.CursorMapper mapper) {
        // Each branch pairs a fixed key with one SQL text, so keep them together when editing. The
        // 1 passed along is the number of ? placeholders, and the binder fills that single
        // placeholder from id.
        int queryKind = this.queryKind;
        sqlruntime.TransacterBase transacter = this.queries;
        switch (queryKind) {
            case 0: {
                sqldriver.ScheduleStore store = transacter.driver;
                Integer queryKey = -2111588416;
                ListHabitsTransaction query = new ListHabitsTransaction(1, this);
                return ((androiddriver.AndroidDriver) store).executeQuery(
                        queryKey, "SELECT *\nFROM habitEntity\nWHERE id = ?", mapper, 1, query
                );
            }
            case 1: {
                sqldriver.ScheduleStore store = transacter.driver;
                Integer queryKey = 1531282824;
                j0_2 query = new j0_2(15, this);
                // Due date numbers come back in ascending order.
                return ((androiddriver.AndroidDriver) store).executeQuery(
                        queryKey, "SELECT dueDateNumber\nFROM dueDateEntity\nWHERE scheduleId = ?\nORDER BY dueDateNumber ASC", mapper, 1, query
                );
            }
            case 2: {
                sqldriver.ScheduleStore store = transacter.driver;
                Integer queryKey = 1330565763;
                j0_2 query = new j0_2(17, this);
                return ((androiddriver.AndroidDriver) store).executeQuery(
                        queryKey, "SELECT *\nFROM scheduleEntity\nWHERE id = ?", mapper, 1, query
                );
            }
            default: {
                sqldriver.ScheduleStore store = transacter.driver;
                Integer queryKey = -1612975964;
                j0_2 query = new j0_2(18, this);
                return ((androiddriver.AndroidDriver) store).executeQuery(
                        queryKey, "SELECT *\nFROM weekDayMonthRelatedEntity\nWHERE scheduleId = ?", mapper, 1, query
                );
            }
        }
    }

    @Override
    public final String toString() {
        // Reports the .sq file and label of the query that execute would run for this queryKind.
        switch (this.queryKind) {
            case 0:
                return "habitEntity.sq:getHabitById";
            case 1:
                return "dueDateEntity.sq:getDueDates";
            case 2:
                return "scheduleEntity.sq:getScheduleById";
            default:
                return "weekDayMonthRelatedEntity.sq:getWeekDayMonthRelatedDays";
        }
    }
}
