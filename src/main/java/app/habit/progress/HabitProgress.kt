package app.habit.progress

import domain.YesNoHabit
import habits.Completion
import habits.HabitStatus
import habits.VacationPeriod
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.datetime.LocalDate

/** A habit's status on a date and how much of it was done. */
data class TrackState(@JvmField val status: HabitStatus, @JvmField val progress: Float)

/** Status sets the agenda rows are drawn by. */
object TrackStatusSets {
    /** Every status but those of a missed due day (failed, or in the backlog to make up). */
    @JvmField
    val notOverdue: Set<HabitStatus> = HabitStatus.entries.toSet() - setOf(HabitStatus.Failed, HabitStatus.Backlog)
}

/** The progress the agenda and details screens show: a habit's status on a date. */
class HabitProgressSource(@JvmField val statusSource: StatusSource) {
    suspend fun fetchProgress(habitId: Long, date: LocalDate, today: LocalDate): TrackState {
        @Suppress("UNCHECKED_CAST")
        val inputs = statusSource.loadStatusInputs(habitId, date, today) as Triple<YesNoHabit, List<Completion>, List<VacationPeriod>>
        val (habit, completions, vacations) = inputs
        val status = HabitStatusCalculator.computeStatus(date, today, habit, completions, vacations)
        return TrackState(status, completions.firstOrNull { it.date == date }?.value ?: 0f)
    }
}

/** Marks a habit done (a completion above 0) or undone (0) on the completion's date. */
class HabitProgressRepository(@JvmField val completionSource: CompletionSource) {
    suspend fun recordCompletion(habitId: Long, completion: Completion, today: LocalDate) {
        suspendCoroutineUninterceptedOrReturn<Any?> {
            CompletionSource.recordCompletion(completionSource, habitId, completion, today, it)
        }
    }
}
