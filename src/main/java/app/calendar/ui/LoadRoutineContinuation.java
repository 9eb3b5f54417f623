package app.calendar.ui;

import kotlinx.datetime.LocalDate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds loadRoutine's state across suspension: viewModel, habit and date keep values between resumptions, and label
 * records where to resume.
 */
public final class LoadRoutineContinuation extends ContinuationImpl {
    public AgendaViewModel viewModel;
    public domain.YesNoHabit habit;
    public LocalDate date;
    public Object result;
    public int label;
    public final AgendaViewModel this$0;

    public LoadRoutineContinuation(AgendaViewModel agendaViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = agendaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadRoutine with this same continuation, so result and label stay visible to it.
        return this.this$0.loadRoutine(null, null, this);
    }
}
