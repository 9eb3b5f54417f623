/*
 * Function reference to CalendarViewModel.onDeleteHabit, used as a no-argument callback. Each
 * invoke launches a DeleteHabitCoroutine for the receiver view model and returns Unit immediately,
 * without waiting for the deletion.
 */
package app.calendar3;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.AdaptedFunctionReference;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function0;


public final class DeleteHabitReference extends AdaptedFunctionReference implements Function0 {
    public DeleteHabitReference(CalendarViewModel viewModel) {
        super(0, viewModel, CalendarViewModel.class, "onDeleteHabit", "onDeleteHabit()Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke() {
        CalendarViewModel viewModel = (CalendarViewModel) this.receiver;
        // Launching in viewModelScope ties the job to the view model, so it is cancelled when the
        // view model is cleared.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(viewModel),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new DeleteHabitCoroutine(viewModel, null)
        );
        return Unit.INSTANCE;
    }
}
