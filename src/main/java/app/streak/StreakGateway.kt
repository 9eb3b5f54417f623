/*
 * Reads one habit's completions between two dates straight from the repository's habit database;
 * streaks are computed from them.
 */
package app.streak

import app.database.HabitDatabase
import app.habit.progress.completionsOf
import app.stats.repository.StreakRepository
import habits.Completion
import kotlinx.datetime.LocalDate

/** The completions a habit's streaks are computed from. */
class StreakGateway(@JvmField val repository: StreakRepository) {
    /**
     * The repository's database must be a HabitDatabase, or the cast throws ClassCastException.
     */
    fun completionsBetween(habitId: Long, start: LocalDate, end: LocalDate): List<Completion> =
        completionsOf(repository.database as HabitDatabase, habitId, start, end)
}
