/*
 * Wraps one string so it compares, hashes and prints as that string. equals goes through
 * Checks.areEqual, while hashCode goes through the string itself.
 */
package app.text;

import app.schedule.Checks;

/**
 * Wraps a string and compares instances by that string.
 */
public final class TextValue
{
    public final String value;
    
    public TextValue
    (String value)
    {
        this.value = value;
    }
    
    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof TextValue))
            return false;
        var other = (TextValue)o;
        if (!Checks.areEqual(value, other.value)) return false;
        return true;
    }
    
    @Override
    public final int hashCode()
    {
        // Equal strings give equal hashes, which matches equals; a null value throws
        // NullPointerException here.
        return value.hashCode();
    }
    
    @Override
    public final String toString()
    {
        // Returns the wrapped string unchanged, with no decoration.
        return value;
    }
}
