/*
 * Zero-argument factory that builds a new DateList on every invoke, from a one-element list
 * holding the captured timestamp boxed as a Long, plus the int 2.
 */
package app.calendar3;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.dates.DateList;

import app.collections.ArrayWrapper;

public final class DateListFactory extends Lambda implements Function0 {
    public final long timestampMillis;

    public DateListFactory(long timestampMillis) {
        super(0);
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final Object invoke() {
        ArrayWrapper wrapper = new ArrayWrapper(new Object[]{this.timestampMillis}, false);
        return new DateList(new ArrayList(wrapper), 2);
    }
}
