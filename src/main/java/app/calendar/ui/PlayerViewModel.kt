package app.calendar.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.habit.progress.ProgressClient
import app.habit.progress.ProgressDataSource
import app.habit.progress.ProgressRepository
import app.habit.progress.TrackStatusSets
import app.time.SystemTimeZone
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PlayerViewModel(
	val repository: AllTracksQuery,
	val client: ProgressRepository,
	val source : ProgressDataSource,
) : ViewModel() {

	val currentTime = MutableStateFlow(DateUtils.today(SystemTimeZone.current()))

	val tracks = MutableStateFlow<List<TrackItem>>(emptyList())

	val selectedTracks = MutableStateFlow<List<DisplayRoutine>>(emptyList())

	val loadingFlow = MutableStateFlow(false)
	val loading = loadingFlow.asStateFlow()

	// Same initial date as currentTime
	val updatedAtFlow = MutableStateFlow(currentTime.value)
	val updatedAt = updatedAtFlow.asStateFlow()

	val ready = MutableStateFlow(true)

	/**
	 * Upstream stops 5 s after the last subscriber leaves; the last list is kept.
	 */
	val visibleTracks = combine(
		selectedTracks,
		loadingFlow
	) { tracks, loading ->

		tracks

	}.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

	/**
	 * True only while ready is true and the list is non-empty.
	 */
	val shown = combine(
		ready,
		visibleTracks
	) { ready, tracks ->
		ready && tracks.isNotEmpty()
	}.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

	/**
	 * TrackRefresher stores a ValueHolder with a HabitException here; starts as null.
	 */
	val pendingAction = MutableStateFlow<Any?>(null)

	val pending = pendingAction.asStateFlow()

	init {
		viewModelScope.launch {
			ListUpdater(this@PlayerViewModel).invoke()
		}
	}

	suspend fun loadTrack(track: TrackItem, date: LocalDate2): DisplayRoutine {
		val currentDate = currentTime.value
		// Throws if the track has no id, or if source is not a ProgressClient.
		val trackId = track.id!!
		val theClient = source as ProgressClient
		val state: app.habit.progress.TrackState = theClient.fetchProgress(trackId, date, currentDate)
		// A date strictly after currentTime counts as future; today does not.
		return DisplayRoutine(
			name = track.name,
			routineId = trackId,
			status = state.status,
			completedToday = state.progress,
			null,
			isOverdue = (TrackStatusSets.notOverdue.contains(state.status)).not(), // TODO Not mean not done necessarily
			isFutureAndNoNeedComplete = date > currentTime.value
		)
	}
}
