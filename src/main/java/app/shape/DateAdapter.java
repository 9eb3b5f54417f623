package app.shape;

import app.database.query.ColumnAdapter;
import kotlinx.datetime.LocalDate;

/** Stores a date as its day count from 1970-01-01, so dates compare in SQL as numbers. */
public final class DateAdapter implements ColumnAdapter {
    @Override
    public Object decode(Object databaseValue) {
        return LocalDate.Companion.fromEpochDays(((Long) databaseValue).intValue());
    }

    @Override
    public Object encode(Comparable value) {
        return (long) ((LocalDate) value).toEpochDays();
    }
}
