/*
 * Base that GetAllHabitsQuery extends; it only forwards and null-checks the row mapper.
 */
package app.database.query;

import app.schedule.Checks;

import kotlin.jvm.functions.Function1;

public abstract class ListQuery extends MappedQuery {
    public ListQuery(Function1 mapper) {
        super(mapper);
        Checks.checkNotNull("mapper", mapper);
    }
}
