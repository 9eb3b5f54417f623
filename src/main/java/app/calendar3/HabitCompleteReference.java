package app.calendar3;

import kotlin.Unit;

import g8.a_2;

import kotlin.jvm.functions.Function1;

import app.model.Habit;

import app.schedule.Checks;
import app.calendar.CalendarUtilsKt;
import app.textfield.ThemeAttrs;

/**
 * Function reference to CalendarViewModel.onHabitComplete. It takes one Habit.CompletionRecord.
 */
public final class HabitCompleteReference extends a_2 implements Function1 {
    public HabitCompleteReference(CalendarViewModel viewModel) {
        super(1, viewModel, "onHabitComplete", "onHabitComplete(Lcom/rendox/routinetracker/core/model/Habit$CompletionRecord;)Lkotlinx/coroutines/Job;");
    }

    @Override
    public final Object invoke(Object p1) {
        Habit.CompletionRecord record = (Habit.CompletionRecord) p1;
        // A null record throws here, before any coroutine is launched.
        Checks.checkNotNullParameter("p0", record);
        CalendarViewModel viewModel = (CalendarViewModel) this.p;
        // Launches in the view model's scope and returns Unit at once. The job is neither returned
        // nor awaited.
        CalendarUtilsKt.launch(
                ThemeAttrs.viewModelScope(viewModel),
                null,
                0,
                new HabitCompleteCoroutine(viewModel, record, null),
                3
        );
        return Unit.INSTANCE;
    }
}
