package app.habit.progress;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import domain.YesNoHabit;

import java.util.List;

/**
 * Resume state for loadSchedule; the saved fields keep values needed after a suspension point.
 */
public final class ScheduleContinuation extends ContinuationImpl {
    public ScheduleSource savedSource;
    public YesNoHabit savedHabit;
    public Object savedValue;
    public Iterable savedIterable;
    public List savedList;
    public Object result;
    public int label;
    public final ScheduleSource source;

    public ScheduleContinuation(ScheduleSource scheduleSource, Continuation continuation) {
        super(continuation);
        this.source = scheduleSource;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // Every argument but the continuation is null, so state must come from these fields.
        return this.source.loadSchedule(null, null, null, (Continuation) this);
    }
}
