/*
 * Turns a yes/no habit's completion records into a list of Streak ranges.
 * calculateScheduledPeriods keeps the completions dated inside the given period. For each one
 * whose status is positive, it walks backwards and then forwards day by day over the rule's due
 * days, asking HabitStatusCalculator.computeStatus about each day, to find the nearest Failed day
 * on either side. The span between those failures is clipped by a bounded rule's own range and by
 * a cap of today or the rule end, then dropped, merged or appended into the running list. Every
 * status lookup passes the full completion and vacation histories, not the filtered list.
 */
package app.rangeindex;

import kotlin.collections.CollectionsKt;

import app.calendar.CalendarUtilsKt;
import app.habit.progress.HabitStatusCalculator;
import app.schedule.Checks;
import dates.DateRange;
import dates.DateRanges;
import dates.DateShift;
import domain.BoundedRoutine;
import domain.Routine;
import domain.YesNoHabit;
import habits.Completion;
import habits.HabitStatus;
import habits.HabitStatusSets;
import habits.Streak;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateKt;

/**
 * Calculates scheduled periods: date ranges around positive completions that are bounded by
 * failed due days, the rule's own period or today. Adjacent periods are merged.
 */
public final class HabitPeriodCalculator {
    public final HabitStatusCalculator statusCalculator;

    public HabitPeriodCalculator(HabitStatusCalculator statusCalculator) {
        this.statusCalculator = statusCalculator;
    }

    /**
     * Calculates scheduled periods of the habit for the completions that fall in the given period.
     *
     * @param today Today's date.
     * @param habit The habit for which to calculate scheduled periods.
     * @param completionHistory Completion records of the habit.
     * @param vacationHistory Vacation records of the habit.
     * @param period Only completions inside this range start periods.
     * @return List of scheduled periods.
     */
    public final List<Streak> calculateScheduledPeriods(LocalDate today, YesNoHabit habit, List completionHistory, List vacationHistory, DateRange period) {
        Checks.checkNotNull("today", today);
        Checks.checkNotNull("habit", habit);
        Checks.checkNotNull("completionHistory", completionHistory);
        Checks.checkNotNull("vacationHistory", vacationHistory);
        Checks.checkNotNull("period", period);
        // Only completions whose date lies in the period are used as seeds. Status lookups read
        // the whole history.
        ArrayList inPeriodHistory = new ArrayList();
        Iterator it = completionHistory.iterator();
        while (it.hasNext()) {
            Object record = it.next();
            if (period.contains(((Completion) record).date)) {
                inPeriodHistory.add(record);
            }
        }
        // No completion inside the period means nothing can start a period, so an empty list is
        // returned before the rule is read.
        if (inPeriodHistory.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        Routine rule = habit.schedule;
        // The forward walk stops at a cap: the rule end when it is set and before today, otherwise
        // today. With the rule ending on day 8 and today being day 10, the cap is day 8; with no
        // end, or an end on day 10 or later, it is day 10.
        LocalDate localDateUntilToday = rule.getEnd();
        if (localDateUntilToday == null || localDateUntilToday.compareTo(today) >= 0) {
            localDateUntilToday = today;
        }
        ArrayList<Streak> periods = new ArrayList<>();
        ArrayList<LocalDate> completionDates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inPeriodHistory, 10));
        Iterator inPeriodIterator = inPeriodHistory.iterator();
        while (inPeriodIterator.hasNext()) {
            completionDates.add(((Completion) inPeriodIterator.next()).date);
        }
        // Completions are visited in history order. Merging below only looks at periods already
        // listed, so the resulting list depends on that order.
        for (LocalDate date : completionDates) {
            HabitStatusCalculator statusCalculator = this.statusCalculator;
            Objects.requireNonNull(statusCalculator);
            HabitStatus status = HabitStatusCalculator.computeStatus(date, today, habit, completionHistory, vacationHistory);
            // Only a completion with a positive status starts a period; the others leave the list
            // untouched.
            if (HabitStatusSets.positiveStatuses.contains(status)) {
                DateRange scheduledPeriodOfRule;
                // A bounded rule limits the period to the rule's own range around the completion.
                // An unbounded rule, or one that is not a BoundedRoutine, has no such range, and
                // the rule start serves as the lower bound instead, as it also does for a range
                // without a start.
                if (rule instanceof BoundedRoutine && ((BoundedRoutine) rule).isBounded()) {
                    scheduledPeriodOfRule = Checks.boundedRange((BoundedRoutine) rule, date, null);
                } else {
                    scheduledPeriodOfRule = null;
                }
                LocalDate searchLowerBound;
                if (scheduledPeriodOfRule == null || (searchLowerBound = scheduledPeriodOfRule.start) == null) {
                    searchLowerBound = rule.getStart();
                }
                // Walk back from the completion to the nearest failed due day.
                LocalDate startDate = date;
                // The walk includes the completion day itself, and only due days can stop it.
                // Passing below the lower bound ends with null, meaning no failure was found.
                // Example: a daily rule with a failure on day 3 and the completion on day 5 stops
                // the walk at day 3.
                while (true) {
                    int comparison = startDate.compareTo(searchLowerBound);
                    if (comparison < 0) {
                        startDate = null;
                        break;
                    }
                    if (CalendarUtilsKt.isDayMatchingRule(rule, startDate)) {
                        HabitStatusCalculator habitStatusCalculator = this.statusCalculator;
                        Objects.requireNonNull(habitStatusCalculator);
                        if (HabitStatusCalculator.computeStatus(startDate, today, habit, completionHistory, vacationHistory) == HabitStatus.Failed) {
                            break;
                        }
                    }
                    startDate = LocalDateKt.minus(startDate, new DatePeriod(0, 0, 1));
                }
                LocalDate periodStart;
                // With no failure behind the completion, the period starts at the same lower bound
                // the search used; otherwise it starts on the day after the failure, which is day
                // 4 in the example above.
                if (startDate == null) {
                    if (scheduledPeriodOfRule != null) {
                        periodStart = scheduledPeriodOfRule.start;
                        if (periodStart == null) {
                            periodStart = rule.getStart();
                        }
                    } else {
                        periodStart = rule.getStart();
                    }
                } else {
                    periodStart = DateShift.shiftDays(startDate, 1);
                }
                // Walk forward from the completion to the next failed due day.
                Iterator untilTodayIterator = DateRanges.rangeOf(date, localDateUntilToday).iterator();
                LocalDate lastUncompletedDay;
                // This applies the same test going forwards, up to the cap. lastUncompletedDay
                // ends as the first Failed due day, or null once the range runs out; a failure on
                // day 8 would end the period on day 7.
                while (true) {
                    if (!untilTodayIterator.hasNext()) {
                        lastUncompletedDay = null;
                        break;
                    }
                    lastUncompletedDay = (LocalDate) untilTodayIterator.next();
                    if (!CalendarUtilsKt.isDayMatchingRule(rule, lastUncompletedDay)) {
                        continue;
                    }
                    HabitStatusCalculator habitStatusCalculator2 = this.statusCalculator;
                    Objects.requireNonNull(habitStatusCalculator2);
                    if (HabitStatusCalculator.computeStatus(lastUncompletedDay, today, habit, completionHistory, vacationHistory) == HabitStatus.Failed) {
                        break;
                    }
                }
                // True when a rule range exists and the forward failure is either missing or
                // outside that range. Only then may the range's end, which must be non-null here,
                // replace the end based on the failure.
                boolean outsideRulePeriod = scheduledPeriodOfRule != null && !(lastUncompletedDay != null && scheduledPeriodOfRule.contains(lastUncompletedDay));
                LocalDate periodEnd;
                if (scheduledPeriodOfRule != null) {
                    periodEnd = scheduledPeriodOfRule.end;
                } else {
                    periodEnd = null;
                }
                // The rule period's end is kept when no failure lies inside it and it ends before the cap.
                resolveEnd: {
                    if (outsideRulePeriod) {
                        Checks.checkNotNull(periodEnd);
                        // A rule range ending on or after the cap is not kept; the end is then
                        // worked out as it is for an unbounded rule.
                        if (periodEnd.compareTo(localDateUntilToday) < 0) {
                            break resolveEnd;
                        }
                    }
                    // Otherwise the end is the day before the failure. With no failure and the cap
                    // at today, today's own status decides whether today is included. With the cap
                    // at an earlier rule end, the period runs to that end.
                    if (lastUncompletedDay != null) {
                        periodEnd = LocalDateKt.minus(lastUncompletedDay, new DatePeriod(0, 0, 1));
                    } else if (Checks.areEqual(localDateUntilToday, today)) {
                        HabitStatusCalculator habitStatusCalculator3 = this.statusCalculator;
                        Objects.requireNonNull(habitStatusCalculator3);
                        int ordinal = HabitStatusCalculator.computeStatus(today, today, habit, completionHistory, vacationHistory).ordinal();
                        // A status with ordinal 0 or 1 leaves today out and ends the period
                        // yesterday; any other status ends it today.
                        periodEnd = (ordinal == 0 || ordinal == 1) ? LocalDateKt.minus(today, new DatePeriod(0, 0, 1)) : today;
                    } else {
                        periodEnd = localDateUntilToday;
                    }
                }
                Streak scheduledPeriod = new Streak(periodStart, periodEnd);
                LocalDate newEnd = scheduledPeriod.endDate;
                LocalDate newStart = scheduledPeriod.startDate;
                boolean coveredByExisting = false;
                if (!periods.isEmpty()) {
                    for (Streak existing : periods) {
                        // A new period lying wholly inside one already listed adds nothing; with
                        // 1..7 listed, a completion giving 4..7 is dropped.
                        if (existing.startDate.compareTo(newStart) <= 0 && existing.endDate.compareTo(newEnd) >= 0) {
                            coveredByExisting = true;
                            break;
                        }
                    }
                }
                if (!coveredByExisting) {
                    Streak adjacentPeriod = null;
                    Iterator<Streak> periodIterator = periods.iterator();
                    while (periodIterator.hasNext()) {
                        Streak next = periodIterator.next();
                        // Merging needs a listed period that ends exactly on the day before the
                        // new start; with 1..4 listed, a new 5..7 replaces it with 1..7.
                        if (Checks.areEqual(DateShift.shiftDays(next.endDate, 1), newStart)) {
                            adjacentPeriod = next;
                            break;
                        }
                    }
                    if (adjacentPeriod != null) {
                        // The merged range keeps the old start and the new end, and it is appended
                        // at the end of the list; nothing here sorts the list.
                        periods.remove(adjacentPeriod);
                        LocalDate mergedStart = adjacentPeriod.startDate;
                        Checks.checkNotNull("startDate", mergedStart);
                        Checks.checkNotNull("endDate", newEnd);
                        scheduledPeriod = new Streak(mergedStart, newEnd);
                    }
                    periods.add(scheduledPeriod);
                }
            }
        }
        return periods;
    }
}
