package app.calendar.ui

import androidx.compose.material3.SnackbarHostState

class QueryLoader(
	private val repository : SnackbarHostState,
	private val query: String,
) {

	/**
	 * Shows the query as the snackbar message of the stored host state; any result is dropped.
	 */
	suspend operator fun invoke() {
		repository.showSnackbar(query)
	}
}
