package app.rangeindex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlinx.datetime.LocalDate;

import dates.DateRange;

import java.util.List;

import domain.YesNoHabit;

public final class SchedulePeriodContinuation extends ContinuationImpl {
    public RangeSource rangeSource;
    public YesNoHabit habit;
    public DateRange period;
    public LocalDate date;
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
        // Its arguments are read from this continuation.
        this.resultLabel |= Integer.MIN_VALUE;
        return source.fetchSegment(habit, period, date, this);
    }
}
