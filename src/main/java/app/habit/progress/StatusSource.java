/*
 * Hands back HabitSource.loadHistory's Triple of habit, completions and vacations unchanged. It
 * returns the Triple at once, or when its continuation is resumed after the history load suspends.
 */
package app.habit.progress;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.datetime.LocalDate;

/** Gathers what a habit's status on a date is computed from (the habit, completions, vacations). */
public final class StatusSource {
    public final HabitSource habitSource;

    public StatusSource(HabitSource habitSource) {
        this.habitSource = habitSource;
    }

    public final Object loadStatusInputs(long habitId, LocalDate date, LocalDate today, Continuation continuation) {
        StatusContinuation state;
        // The high bit of the label marks a resumption of this call and is cleared before the case
        // is chosen.
        if (continuation instanceof StatusContinuation && (((StatusContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (StatusContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new StatusContinuation(this, continuation);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Nothing is saved before the call because the result is returned as it is, so the
                // resumed call at label 1 needs no arguments.
                state.label = 1;
                result = habitSource.loadHistory(habitId, date, today, state);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return result;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
