@file:JvmName("ProgressRules")

package app.habit.progress

import app.database.HabitDatabase
import app.habit.HabitEntity
import app.habit.streak.CompletionHistoryEntity
import app.habit.streak.PeriodRecordsQuery
import app.habit.streak.TableRowLambda
import app.ui.preview.EntityFactory
import domain.Routine
import domain.YesNoHabit
import habits.Completion
import habits.VacationPeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime

/** A habit as the progress services use it: its row and its schedule in one. */
fun toHabit(entity: HabitEntity, routine: Routine): YesNoHabit = YesNoHabit(
    entity.id, entity.name, entity.description, routine, entity.sessionDurationMinutes, entity.progress,
    entity.defaultCompletionTimeHour?.let { LocalTime(it, entity.defaultCompletionTimeMinute ?: 0) },
)

fun invalidHabit(): Nothing = throw InvalidHabitException.INSTANCE

/** A completion can be recorded from the habit's start up to today and its end, not later. */
fun requireDateInRange(habit: YesNoHabit, date: LocalDate, today: LocalDate) {
    val end = habit.schedule.getEnd()
    if (date > today || date < habit.schedule.getStart() || (end != null && date > end)) throw DateOutOfRangeException.INSTANCE
}

/** The habit's completions from one day to another (getRecordsInPeriod), oldest first. */
fun completionsOf(database: HabitDatabase, habitId: Long, from: LocalDate, to: LocalDate): List<Completion> =
    PeriodRecordsQuery(database.completionHistoryQueries, habitId, from, to,
        TableRowLambda(EntityFactory.INSTANCE_16, 0, database.completionHistoryQueries)).executeAsList()
        .map { (it as CompletionHistoryEntity).let { row -> Completion(row.date, row.numOfTimesCompleted) } }

/** The habit's vacations (getVacationsInPeriod over the given days). */
fun vacationsOf(database: HabitDatabase, habitId: Long, from: LocalDate, to: LocalDate): List<VacationPeriod> =
    PeriodRecordsQuery(database.vacationQueries, habitId, from, to, TableRowLambda(null, 2, database.vacationQueries), 1)
        .executeAsList().map { it as VacationPeriod }

fun historyMissing(): Nothing = throw HistoryMissingException.INSTANCE
