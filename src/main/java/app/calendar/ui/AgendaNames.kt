/*
 * Gives the agenda two helpers: today's date in a time zone, and an invoke operator that suspends
 * on the habit store, casts each returned element to a pair of entity and schedule, and turns it
 * into a habit with toHabit.
 */
package app.calendar.ui

import app.data.habit.GetAllHabitsFunction
import app.habit.progress.toHabit
import app.habit.HabitEntity
import domain.Routine
import domain.YesNoHabit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn

object DateUtils {
	/**
	 * Reads the system clock's current instant and takes its calendar date in the zone, so one
	 * instant can give different dates in two zones.
	 */
	fun today(zone: TimeZone): LocalDate = Clock.System.todayIn(zone)
}

/** Every habit of the store with its schedule, as the agenda lists them. */
suspend operator fun GetAllHabitsFunction.invoke(): List<YesNoHabit> =
	(suspendCoroutineUninterceptedOrReturn<Any?> { invoke(it) } as List<*>).map { toHabit((it as Pair<*, *>).first as HabitEntity, it.second as Routine) }
