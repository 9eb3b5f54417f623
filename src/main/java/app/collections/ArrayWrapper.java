package app.collections;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/**
 * An array seen as a read-only collection (kotlin.collections.ArrayAsCollection, which is internal to
 * kotlin-stdlib), to copy the array into a new list. isVarargs tells whether the array came from a
 * vararg call.
 */
public final class ArrayWrapper extends AbstractCollection {
    public final Object[] values;
    public final boolean isVarargs;

    public ArrayWrapper(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }
}
