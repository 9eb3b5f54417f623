package app.calendar.ui

import domain.YesNoHabit
import kotlinx.datetime.LocalDate

class ListUpdater(private val viewModel: AgendaViewModel) {

	suspend operator fun invoke() {
		// Retries, re-querying the store, until habits swaps from the value just read.
		retry@ while (true) {
			val oldValue: List<YesNoHabit> = viewModel.habits.value
			val newValue: List<YesNoHabit> = viewModel.getAllHabits()
			if (!viewModel.habits.compareAndSet(oldValue, newValue)) continue@retry
			break@retry
		}
		val date: LocalDate = viewModel.shownDateFlow.value
		// Returns without waiting for the load, which a later date picked cancels.
		viewModel.onDateChange(date)
	}
}
