package app.habit.progress

import habits.HabitStatus

object TrackStatusSets {
	/** Statuses of a routine that is not behind: all but a backlog and a failed day. */
	@JvmField
	val notOverdue: Set<HabitStatus> = HabitStatus.entries.toSet() - setOf(HabitStatus.Backlog, HabitStatus.Failed)
}
