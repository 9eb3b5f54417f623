package app.calendar3;

import kotlin.Unit;

import g8.a_2;

import kotlin.jvm.functions.Function0;

import app.calendar.CalendarUtilsKt;
import app.textfield.ThemeAttrs;

/**
 * Function reference to CalendarViewModel.onDeleteHabit. invoke launches in the view model's scope
 * and returns Unit without returning or awaiting the job.
 */
public final class DeleteHabitReference extends a_2 implements Function0 {
    public DeleteHabitReference(CalendarViewModel viewModel) {
        super(0, viewModel, "onDeleteHabit", "onDeleteHabit()Lkotlinx/coroutines/Job;");
    }

    @Override
    public final Object invoke() {
        CalendarViewModel viewModel = (CalendarViewModel) this.p;
        CalendarUtilsKt.launch(
                ThemeAttrs.viewModelScope(viewModel),
                null,
                0,
                new PrefetchCoroutine(viewModel, null),
                3
        );
        return Unit.INSTANCE;
    }
}
