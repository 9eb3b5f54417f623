package app.database.query;

// Converts column values between their code type and their database form.
public interface ColumnAdapter {
    /**
     * Turns a stored value back into its code type; encode goes the other way.
     */
    Object decode(Object databaseValue);
    Object encode(Comparable value);
}
