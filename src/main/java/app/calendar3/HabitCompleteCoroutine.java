/*
 * Runs CalendarViewModel.completeHabit for one record as a resumable two-argument suspend lambda.
 * invoke makes a fresh copy through create and starts it with Unit, and label records whether the
 * call has already been made.
 */
package app.calendar3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import habits.Completion;

/** Body of CalendarViewModel.onHabitComplete: marks or unmarks the record's day. */
public final class HabitCompleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarViewModel viewModel;
    public final Completion record;
    /**
     * label is 0 before completeHabit is called and 1 afterwards, so a resumed run finishes with
     * Unit instead of calling it again.
     */
    public int label;

    public HabitCompleteCoroutine(CalendarViewModel viewModel, Completion record, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.record = record;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HabitCompleteCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HabitCompleteCoroutine(viewModel, record, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // If completeHabit suspends, its marker is returned so the coroutine pauses;
            // resumption re-enters invokeSuspend with label 1.
            Object done = viewModel.completeHabit(record, this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
