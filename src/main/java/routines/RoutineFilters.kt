package routines

import habits.HabitStatus

object RoutineFilters {
	/** What the agenda shows while some routines are hidden: all but those not due on the date. */
	@JvmField
	val allowedStatuses: Set<HabitStatus> = HabitStatus.entries.toSet() -
		setOf(HabitStatus.Skipped, HabitStatus.NotDue, HabitStatus.OnVacation, HabitStatus.NotStarted, HabitStatus.Finished)
}
