package app.calendar.ui

import app.habit.progress.HabitException
import datepicker.ValueHolder

class TrackRefresher(
    private val viewModel: PlayerViewModel,
    private val trackId: Long,
    private val request: TrackQuery
) {
    suspend operator fun invoke() {
        try {
            viewModel.client.recordCompletion(trackId, request, viewModel.currentTime.value)
        } catch (error: HabitException) {
            // Erro de negócio: publicado como ação pendente.
            val pendingAction = viewModel.pendingAction
            // Stores the error for observers of pending; selection and ready stay untouched.
            while (true) {
                val current = pendingAction.value
                if (pendingAction.compareAndSet(current, ValueHolder(error, 1, viewModel))) break
            }
            return
        }

        // A track no longer in tracks gives null trackData, so its entry is removed below.
        val selected = viewModel.tracks.value.firstOrNull { it.id == trackId }
        var trackData: app.calendar.ui.DisplayRoutine? = null

        if (selected != null) {
            val date: LocalDate2 = request.date
            trackData = viewModel.loadTrack(selected, date)
        }

        // ready stays true until the list update below finishes.
        while (true) {
            val readyValue = viewModel.ready.value
            if (viewModel.ready.compareAndSet(readyValue, true)) break
        }

        while (true) {
            val current = viewModel.selectedTracks.value
            val arrayList = ArrayList<app.calendar.ui.DisplayRoutine>(current)
            val index = arrayList.indexOfFirst { it.routineId == trackId }

            // Null data and no existing entry leave the list as it is.
            if (trackData == null && index != -1) {
                arrayList.removeAt(index)
            } else if (trackData != null && index == -1) {
                arrayList.add(trackData)
            } else if (trackData != null && index != -1) {
                arrayList[index] = trackData
            }

            // On a lost race the copy is rebuilt from the newer value.
            if (viewModel.selectedTracks.compareAndSet(current, arrayList)) break
        }

        while (true) {
            val readyValue = viewModel.ready.value
            if (viewModel.ready.compareAndSet(readyValue, false)) break
        }
    }
}
