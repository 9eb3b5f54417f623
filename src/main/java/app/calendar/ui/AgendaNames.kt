package app.calendar.ui

import app.data.habit.GetAllHabitsFunction
import app.habit.progress.toHabit
import app.habit.HabitEntity
import domain.Routine
import domain.YesNoHabit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn

// The agenda's Kotlin files name these unqualified: each is another name of a class in the tree.
typealias LocalDate2 = kotlinx.datetime.LocalDate
typealias TrackItem = YesNoHabit
typealias AllTracksQuery = GetAllHabitsFunction
typealias TrackQuery = habits.Completion

object DateUtils {
	fun today(zone: TimeZone): LocalDate2 = Clock.System.todayIn(zone)
}

/** Every habit of the store with its schedule, as the agenda lists them. */
suspend operator fun AllTracksQuery.invoke(): List<TrackItem> =
	(suspendCoroutineUninterceptedOrReturn<Any?> { invoke(it) } as List<*>).map { toHabit((it as Pair<*, *>).first as HabitEntity, it.second as Routine) }
