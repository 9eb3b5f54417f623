package app.calendar.ui

import androidx.compose.material3.y2_2

class QueryLoader(
	private val repository : y2_2,
	private val query: String,
) {

	/**
	 * Passes the stored repository and query to y2_2.b; any result is dropped.
	 */
	suspend operator fun invoke() {
		y2_2.b(repository,  query)
	}
}
