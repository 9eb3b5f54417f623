package app.rangeindex

import app.data.cache.RangeCacheRepository
import app.date.CalendarDate
import app.model.DateSpan
import app.model.InactiveSchedule
import app.period.DateRange
import app.period.plusDays
import app.schedule.SchedulePeriods
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import u7.r_2

class RangeSearchCoroutine(
    val source: RangeSource,
    val startTime: Long,
    val limit: CalendarDate,
) : suspend (CoroutineScope) -> List<DateSpan> {

    override suspend fun invoke(scope: CoroutineScope): List<DateSpan> {
        val habit = source.clock(startTime)
        // An inactive schedule returns no spans and skips all cache reads and saves.
        if (habit.schedule is InactiveSchedule) return emptyList()

        val spanCache = source.dispatcher.store as RangeCacheRepository
        val knownSpans: List<DateSpan> = withContext(spanCache.context) { spanCache.loadSpans(startTime) }
        val rangeCache = source.dispatcher.store as RangeCacheRepository
        val coveredRanges: List<DateRange> = withContext(rangeCache.context) { rangeCache.loadRanges(startTime) }

        val spans = ArrayList<DateSpan>()
        val processed = ArrayList<DateRange>()
        val firstDate = habit.schedule.startDate()
        var cursor = SchedulePeriods.periodFrom(habit.schedule, firstDate)!!
        // A schedule whose first period starts after the limit returns empty before any fetch.
        if (cursor.start.compareTo(limit) > 0) return emptyList()

        // Walk the schedule's periods up to the one that contains the limit
        while (!cursor.contains(limit)) {
            val current = cursor
            // Periods already covered by a cached range are not fetched again
            val covered = coveredRanges.any { it.start.compareTo(current.start) <= 0 && current.end.compareTo(it.end) <= 0 }
            if (covered) {
                // With no next period the loop ends early, and the period cursor is left on is
                // fetched again below.
                cursor = SchedulePeriods.periodFrom(habit.schedule, cursor.end.plusDays(1)) ?: break
            } else {
                spans.addAll(source.fetchSegment(habit, current, limit))
                // Only periods fetched here are recorded, so cached ranges are never saved twice.
                processed.add(cursor)
                cursor = SchedulePeriods.periodFrom(habit.schedule, cursor.end.plusDays(1)) ?: break
            }
        }

        val deduped: List<DateSpan> = r_2.d1(spans)
        // The save is skipped when every period came from cache. Spans and ranges are keyed by
        // startTime.
        if (processed.isNotEmpty()) {
            source.dispatcher.save(
                deduped.map { startTime to it },
                processed.map { startTime to it },
            )
        }

        // The period at cursor is fetched every time and never saved.
        val lastSpans = source.fetchSegment(habit, cursor, limit)
        val all: List<DateSpan> = r_2.d1(r_2.x1(lastSpans, r_2.x1(knownSpans, deduped)))
        val merged = ArrayList<DateSpan>()
        // With no spans at all, the result is empty.
        var current: DateSpan = r_2.l1(all) ?: return emptyList()
        val rest: List<DateSpan> = r_2.F1(r_2.e1(all), Comparator<DateSpan> { left, right -> left.start.compareTo(right.start) })
        for (next in rest) {
            // Spans that follow each other day by day are joined
            if (current.end.plusDays(1) == next.start) {
                // Example: 1–3 followed by 4–6 becomes 1–6. Overlapping spans or spans with a gap
                // stay separate.
                current = DateSpan(current.start, next.end)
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
