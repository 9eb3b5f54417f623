/*
 * Runs CalendarViewModel.deleteHabit as a two-step coroutine body: invoke builds a fresh instance
 * through create and starts invokeSuspend, which calls deleteHabit once and, if it suspends, is
 * resumed later to finish with Unit.
 */
package app.calendar3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Body of CalendarViewModel.onDeleteHabit: deletes the habit from the store. */
public final class DeleteHabitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarViewModel viewModel;
    /**
     * Progress marker: 0 before deleteHabit is called, 1 after, so a resumed call skips straight
     * to returning Unit.
     */
    public int label;

    public DeleteHabitCoroutine(CalendarViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteHabitCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteHabitCoroutine(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resumption, a failure from deleteHabit is rethrown here rather than treated as
        // completion.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before the call so the resumed invocation does not delete a second time.
            label = 1;
            Object done = viewModel.deleteHabit(this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
