package app.rangeindex

import app.calendar.SchedulePeriods
import app.stats.repository.StreakRepository
import dates.DateRange
import dates.plusDays
import domain.InactiveSchedule
import habits.Streak
import kotlinx.datetime.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class RangeSearchCoroutine(
    val source: RangeSource,
    val habitId: Long,
    val until: LocalDate,
) : suspend (CoroutineScope) -> List<Streak> {

    override suspend fun invoke(scope: CoroutineScope): List<Streak> {
        val habit = source.getHabitById(habitId)
        // An inactive schedule returns no spans and skips all cache reads and saves.
        if (habit.schedule is InactiveSchedule) return emptyList()

        val spanCache = source.streakSaver.store as StreakRepository
        val knownSpans: List<Streak> = withContext(spanCache.context) { spanCache.loadSpans(habitId) }
        val rangeCache = source.streakSaver.store as StreakRepository
        val coveredRanges: List<DateRange> = withContext(rangeCache.context) { rangeCache.loadRanges(habitId) }

        val spans = ArrayList<Streak>()
        val processed = ArrayList<DateRange>()
        val firstDate = habit.schedule.getStart()
        var cursor = SchedulePeriods.periodFrom(habit.schedule, firstDate)!!
        // A schedule whose first period starts after until returns empty before any fetch.
        if (cursor.start.compareTo(until) > 0) return emptyList()

        // Walk the schedule's periods up to the one that contains until
        while (!cursor.contains(until)) {
            val current = cursor
            // Periods already covered by a cached range are not fetched again
            val covered = coveredRanges.any { it.start.compareTo(current.start) <= 0 && current.end.compareTo(it.end) <= 0 }
            if (covered) {
                // With no next period the loop ends early, and the period cursor is left on is
                // fetched again below.
                cursor = SchedulePeriods.periodFrom(habit.schedule, cursor.end.plusDays(1)) ?: break
            } else {
                spans.addAll(source.fetchSegment(habit, current, until))
                // Only periods fetched here are recorded, so cached ranges are never saved twice.
                processed.add(cursor)
                cursor = SchedulePeriods.periodFrom(habit.schedule, cursor.end.plusDays(1)) ?: break
            }
        }

        val deduped: List<Streak> = spans.distinct()
        // The save is skipped when every period came from cache. Spans and ranges are keyed by
        // habitId.
        if (processed.isNotEmpty()) {
            source.streakSaver.save(
                deduped.map { habitId to it },
                processed.map { habitId to it },
            )
        }

        // The period at cursor is fetched every time and never saved.
        val lastSpans = source.fetchSegment(habit, cursor, until)
        val all: List<Streak> = (lastSpans + (knownSpans + deduped)).distinct().sortedBy { it.startDate }
        val merged = ArrayList<Streak>()
        // With no spans at all, the result is empty.
        var current: Streak = all.firstOrNull() ?: return emptyList()
        val rest: List<Streak> = all.drop(1).sortedWith(Comparator<Streak> { left, right -> left.startDate.compareTo(right.startDate) })
        for (next in rest) {
            // Spans that follow each other day by day are joined
            if (current.endDate.plusDays(1) == next.startDate) {
                // Example: 1–3 followed by 4–6 becomes 1–6. Overlapping spans or spans with a gap
                // stay separate.
                current = Streak(current.startDate, next.endDate)
                continue
            }
            merged.add(current)
            current = next
        }
        // The loop only adds a span when the chain breaks, so the last one is added here.
        merged.add(current)
        return merged
    }
}
