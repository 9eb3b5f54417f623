/*
 * Maps the Long and Double values that SQLite returns to the int, float and DayOfWeek values the
 * code uses, and back again. Each constant casts its input directly, so a value of any other type
 * throws ClassCastException.
 */
package app.database.query;

import java.time.DayOfWeek;

/** Adapters of the Int, Float and DayOfWeek columns, stored as INTEGER or REAL. */
public enum PrimitiveAdapters implements ColumnAdapter {
    INT {
        @Override
        public Object decode(Object databaseValue) {
            return ((Long) databaseValue).intValue();
        }

        @Override
        public Object encode(Comparable value) {
            return ((Integer) value).longValue();
        }
    },
    FLOAT {
        @Override
        public Object decode(Object databaseValue) {
            return ((Double) databaseValue).floatValue();
        }

        @Override
        public Object encode(Comparable value) {
            return ((Float) value).doubleValue();
        }
    },
    DAY_OF_WEEK {
        @Override
        public Object decode(Object databaseValue) {
            // Monday is stored as 1 and Sunday as 7. Any other stored number makes DayOfWeek.of
            // throw DateTimeException.
            return DayOfWeek.of(((Long) databaseValue).intValue());
        }

        @Override
        public Object encode(Comparable value) {
            return (long) ((DayOfWeek) value).getValue();
        }
    }
}
