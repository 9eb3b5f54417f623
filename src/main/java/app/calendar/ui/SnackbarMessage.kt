package app.calendar.ui

import androidx.compose.material3.SnackbarHostState

class SnackbarMessage(
	private val snackbarHostState : SnackbarHostState,
	private val message: String,
) {

	/**
	 * Shows the message as a snackbar of the stored host state; any result is dropped.
	 */
	suspend operator fun invoke() {
		snackbarHostState.showSnackbar(message)
	}
}
