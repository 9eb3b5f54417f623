/*
 * Runs one of four single-parameter SELECTs against the driver held by the query object, with the
 * statement chosen by queryKind. The constructor overload picks the kind by the mapper's static
 * type, and execute pairs a fixed statement identifier and SQL text with a binder lambda that is
 * given this query. toString names the query as its sq file and query label.
 */
package app.habit;

import app.database.query.QueryLambda;

/**
 * Query with a single id parameter; {@link #queryKind} selects which one:
 * 0 habit by id, 1 due dates of a schedule, 2 schedule by id,
 * any other value the week days related to a month of a schedule.
 */
public final class IdQuery extends app.database.query.ListQuery {

    /**
     * Set only by the constructors, to 0 through 3; execute and toString switch on it in the same
     * order.
     */
    public final int queryKind;

    public final app.habit.streak.TableQueries queries;

    /**
     * The only parameter of each statement: a habit id for kind 0, a schedule id for the others.
     */
    public final long id;

    public IdQuery(app.habit.streak.TableQueries queries, long id, HabitEntityLambda mapper) {
        super(mapper);
        this.queryKind = 0;
        this.queries = queries;
        this.id = id;
    }

    public IdQuery(app.habit.streak.TableQueries queries, long id, QueryLambda mapper) {
        super(mapper);
        this.queryKind = 1;
        this.queries = queries;
        this.id = id;
    }

    public IdQuery(app.habit.streak.TableQueries queries, long id, app.habit.streak.TableRowLambda mapper) {
        super(mapper);
        this.queryKind = 2;
        this.queries = queries;
        this.id = id;
    }

    /**
     * The marker's value is never read; only passing it selects kind 3 over kind 2 for the same
     * mapper type.
     */
    public IdQuery(app.habit.streak.TableQueries queries, long id, app.habit.streak.TableRowLambda mapper, int marker) {
        super(mapper);
        this.queryKind = 3;
        this.queries = queries;
        this.id = id;
    }

    @Override
    public final app.cash.sqldelight.db.QueryResult execute(app.database.query.CursorMapper mapper) {
        int queryKind = this.queryKind;
        app.habit.streak.TableQueries transacter = this.queries;
        switch (queryKind) {
            case 0: {
                app.cash.sqldelight.db.SqlDriver store = transacter.driver;
                Integer queryKey = -2111588416;
                // Kind 0 binds through a ListHabitsTransaction of kind 1; the other branches use
                // QueryLambda with kinds 15, 17 and 18.
                ListHabitsTransaction query = new ListHabitsTransaction(1, this);
                return store.executeQuery(
                        queryKey, "SELECT *\nFROM habitEntity\nWHERE id = ?", mapper, 1, query
                );
            }
            case 1: {
                app.cash.sqldelight.db.SqlDriver store = transacter.driver;
                Integer queryKey = 1531282824;
                // Due dates come back sorted ascending by dueDateNumber.
                QueryLambda query = new QueryLambda(15, this);
                return store.executeQuery(
                        queryKey, "SELECT dueDateNumber\nFROM dueDateEntity\nWHERE scheduleId = ?\nORDER BY dueDateNumber ASC", mapper, 1, query
                );
            }
            case 2: {
                app.cash.sqldelight.db.SqlDriver store = transacter.driver;
                Integer queryKey = 1330565763;
                QueryLambda query = new QueryLambda(17, this);
                return store.executeQuery(
                        queryKey, "SELECT *\nFROM scheduleEntity\nWHERE id = ?", mapper, 1, query
                );
            }
            default: {
                app.cash.sqldelight.db.SqlDriver store = transacter.driver;
                Integer queryKey = -1612975964;
                QueryLambda query = new QueryLambda(18, this);
                return store.executeQuery(
                        queryKey, "SELECT *\nFROM weekDayMonthRelatedEntity\nWHERE scheduleId = ?", mapper, 1, query
                );
            }
        }
    }

    @Override
    public final String toString() {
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
