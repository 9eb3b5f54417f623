package app.calendar.ui

import kotlinx.datetime.LocalDate

class RoutinesLoader(
	private val viewModel: AgendaViewModel,
	private val date: LocalDate
) {


	suspend operator fun invoke() {
		while (true) {
			val busyValue = viewModel.busy.value
			if (viewModel.busy.compareAndSet(busyValue, true)) break
		}

		// Emptied first so the list holds only entries for this date.
		while (true) {
			val current = viewModel.dateRoutines.value
			if (viewModel.dateRoutines.compareAndSet(current, emptyList())) break
		}

		for (habit in viewModel.habits.value) {
			while (true) {
				val current = viewModel.dateRoutines.value
				// A lost race repeats the fetch for this habit.
				val routine: DisplayRoutine = viewModel.loadRoutine(habit, date)
				val arrayList = ArrayList<DisplayRoutine>(current + routine)
				if (viewModel.dateRoutines.compareAndSet(current, arrayList)) break
			}
		}

		while (true) {
			val busyValue = viewModel.busy.value
			if (viewModel.busy.compareAndSet(busyValue, false)) break
		}
	}

}
