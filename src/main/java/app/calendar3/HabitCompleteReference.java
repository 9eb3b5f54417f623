/*
 * Adapts onHabitComplete to a one-argument callback. Each invoke casts its argument to Completion,
 * rejects null, and launches a HabitCompleteCoroutine carrying that record in the view model's
 * viewModelScope. It returns Unit at once. The Job from the launch is dropped, so the caller
 * cannot wait for or cancel the work.
 */
package app.calendar3;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import habits.Completion;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.AdaptedFunctionReference;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function1;

import app.schedule.Checks;

/**
 * Function reference to CalendarViewModel.onHabitComplete. It takes one Completion.
 */
public final class HabitCompleteReference extends AdaptedFunctionReference implements Function1 {
    public HabitCompleteReference(CalendarViewModel viewModel) {
        super(1, viewModel, CalendarViewModel.class, "onHabitComplete", "onHabitComplete(Lcom/rendox/routinetracker/core/model/Habit$CompletionRecord;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object p1) {
        Completion record = (Completion) p1;
        // A null record fails here, before any coroutine is launched.
        Checks.checkNotNullParameter("p0", record);
        CalendarViewModel viewModel = (CalendarViewModel) this.receiver;
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(viewModel),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new HabitCompleteCoroutine(viewModel, record, null)
        );
        return Unit.INSTANCE;
    }
}
