/*
 * Stores an enum constant as its name() string and reads it back by searching the given constants
 * for that name.
 */
package app.database.query;

import app.schedule.Checks;

import java.util.NoSuchElementException;

public final class EnumColumnAdapter implements ColumnAdapter {
    public final Enum[] values;

    public EnumColumnAdapter(Enum[] enumValues) {
        Checks.checkNotNull("enumValues", enumValues);
        this.values = enumValues;
    }

    @Override
    public final Object encode(Comparable value) {
        Enum enumValue = (Enum) value;
        Checks.checkNotNull("value", enumValue);
        return enumValue.name();
    }

    @Override
    public final Object decode(Object databaseValue) {
        String name = (String) databaseValue;
        Checks.checkNotNull("databaseValue", name);

        // Linear scan where the first match wins; a stored name matching none of the values falls
        // through to the throw.
        for (Enum enumValue : this.values) {
            if (Checks.areEqual(enumValue.name(), name)) {
                return enumValue;
            }
        }

        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
