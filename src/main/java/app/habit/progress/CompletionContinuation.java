/*
 * Holds the state of a Kotlin coroutine that runs CompletionSource.recordCompletion: it has fields
 * for a source, a completion, a date and a long value, plus label and result. invokeSuspend
 * re-enters recordCompletion with this object.
 */
package app.habit.progress;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.datetime.LocalDate;
import habits.Completion;

public final class CompletionContinuation extends ContinuationImpl {
    public CompletionSource savedSource;
    public Completion savedCompletion;
    public LocalDate savedDate;
    public long savedArgument;
    public Object result;
    public int label;
    public final CompletionSource source;

    public CompletionContinuation(CompletionSource completionSource, Continuation continuation) {
        super(continuation);
        this.source = completionSource;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks the label, so the re-entered function can tell a resume from
        // a new call.
        this.label |= Integer.MIN_VALUE;
        return CompletionSource.recordCompletion(this.source, 0L, null, null, (Continuation) this);
    }
}
