package app.calendar.ui

class TracksLoader(
	private val viewModel: PlayerViewModel,
	private val period: LocalDate2
) {


	suspend operator fun invoke() {
		while (true) {
			val readyValue = viewModel.ready.value
			if (viewModel.ready.compareAndSet(readyValue, true)) break
		}

		// Emptied first so the list holds only entries for this period.
		while (true) {
			val current = viewModel.selectedTracks.value
			if (viewModel.selectedTracks.compareAndSet(current, emptyList())) break
		}

		for (track in viewModel.tracks.value) {
			while (true) {
				val current = viewModel.selectedTracks.value
				// A lost race repeats the fetch for this track.
				val trackData: DisplayRoutine = viewModel.loadTrack(track, period)
				val arrayList = ArrayList<DisplayRoutine>(current + trackData)
				if (viewModel.selectedTracks.compareAndSet(current, arrayList)) break
			}
		}

		while (true) {
			val readyValue = viewModel.ready.value
			if (viewModel.ready.compareAndSet(readyValue, false)) break
		}
	}

}
