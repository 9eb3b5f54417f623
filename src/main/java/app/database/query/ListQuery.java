package app.database.query;

import app.schedule.Checks;

import functions.Lambda1;

/**
 * Same contract as MappedQuery; the mapper must not be null.
 */
public abstract class ListQuery extends MappedQuery {
    public ListQuery(Lambda1 mapper) {
        super(mapper);
        Checks.checkNotNull("mapper", mapper);
    }
}
