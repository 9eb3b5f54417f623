package app.calendar.ui

import app.habit.progress.HabitException
import habits.Completion
import kotlinx.datetime.LocalDate
import datepicker.ValueHolder

class RoutineStatusUpdater(
    private val viewModel: AgendaViewModel,
    private val routineId: Long,
    private val completion: Completion
) {
    suspend operator fun invoke() {
        try {
            viewModel.progressRepository.recordCompletion(routineId, completion, viewModel.today.value)
        } catch (error: HabitException) {
            // A refused change is published as the status error.
            val statusError = viewModel.statusErrorFlow
            // Stores the error for observers of statusError; the rows and busy stay untouched.
            while (true) {
                val current = statusError.value
                if (statusError.compareAndSet(current, ValueHolder(error, 1, viewModel))) break
            }
            return
        }

        // A habit no longer in habits gives a null routine, so its entry is removed below.
        val habit = viewModel.habits.value.firstOrNull { it.id == routineId }
        var routine: app.calendar.ui.DisplayRoutine? = null

        if (habit != null) {
            val date: LocalDate = completion.date
            routine = viewModel.loadRoutine(habit, date)
        }

        // busy stays true until the list update below finishes.
        while (true) {
            val busyValue = viewModel.busy.value
            if (viewModel.busy.compareAndSet(busyValue, true)) break
        }

        while (true) {
            val current = viewModel.dateRoutines.value
            val arrayList = ArrayList<app.calendar.ui.DisplayRoutine>(current)
            val index = arrayList.indexOfFirst { it.routineId == routineId }

            // Null data and no existing entry leave the list as it is.
            if (routine == null && index != -1) {
                arrayList.removeAt(index)
            } else if (routine != null && index == -1) {
                arrayList.add(routine)
            } else if (routine != null && index != -1) {
                arrayList[index] = routine
            }

            // On a lost race the copy is rebuilt from the newer value.
            if (viewModel.dateRoutines.compareAndSet(current, arrayList)) break
        }

        while (true) {
            val busyValue = viewModel.busy.value
            if (viewModel.busy.compareAndSet(busyValue, false)) break
        }
    }
}
