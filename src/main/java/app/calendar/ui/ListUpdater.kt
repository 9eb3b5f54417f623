package app.calendar.ui

class ListUpdater(private val viewModel: PlayerViewModel) {

	suspend operator fun invoke() {
		// Retries, re-querying the repository, until tracks swaps from the value just read.
		removeObserver@ while (true) {
			val oldValue: List<TrackItem> = viewModel.tracks.value
			val newValue: List<TrackItem> = viewModel.repository()
			if (!viewModel.tracks.compareAndSet(oldValue, newValue)) continue@removeObserver
			break@removeObserver
		}
		val date: LocalDate2 = viewModel.updatedAtFlow.value
		// Returns without waiting for the load, which a later date picked cancels.
		viewModel.onDateChange(date)
	}
}
