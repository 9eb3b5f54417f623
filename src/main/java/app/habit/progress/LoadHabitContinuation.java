/*
 * Continuation object for HabitSource.loadHabit. invokeSuspend puts the delivered value in result
 * and sets label's sign bit so the call counts as a resume, then calls loadHabit again with this
 * object, whose label and fields carry the progress. Only source is final. The other fields are
 * public and mutable.
 */
package app.habit.progress;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import domain.YesNoHabit;

import java.util.List;

/**
 * Resume state for loadHabit; the saved fields keep values needed after a suspension point.
 */
public final class LoadHabitContinuation extends ContinuationImpl {
    public HabitSource savedSource;
    public YesNoHabit savedHabit;
    public Object savedValue;
    public Iterable savedIterable;
    public List savedList;
    public Object result;
    public int label;
    public final HabitSource source;

    public LoadHabitContinuation(HabitSource habitSource, Continuation continuation) {
        super(continuation);
        this.source = habitSource;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.source.loadHabit(null, null, null, (Continuation) this);
    }
}
