/*
 * Looks up a habit's vacation periods between two dates through vacationsOf.
 */
package app.vacation

import app.database.HabitDatabase
import app.habit.progress.vacationsOf
import app.habit.streak.DatabaseConnection
import habits.VacationPeriod
import kotlinx.datetime.LocalDate

/** A habit's vacations over some days. */
class VacationGateway(@JvmField val database: DatabaseConnection) {
    /**
     * Throws ClassCastException if the connection given is not a HabitDatabase.
     */
    fun vacationsBetween(habitId: Long, start: LocalDate, end: LocalDate): List<VacationPeriod> =
        vacationsOf(database as HabitDatabase, habitId, start, end)
}
