package app.rangeindex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import date.LocalDate2;

import daterange.LocalDateRange;

import java.util.List;

import model.Habit;

public final class SchedulePeriodContinuation extends ContinuationImpl {
    public RangeSource rangeSource;
    public Habit habit;
    public LocalDateRange period;
    public LocalDate2 date;
    public List history;
    public Object result;
    public int resultLabel;

    public final RangeSource source;

    public SchedulePeriodContinuation(RangeSource source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set on resultLabel marks the re-entered fetchSegment call as a resumption.
        // Its other arguments are passed as null and read from this continuation.
        this.resultLabel |= Integer.MIN_VALUE;
        return RangeSource.fetchSegment(source, null, null, null, this);
    }
}
