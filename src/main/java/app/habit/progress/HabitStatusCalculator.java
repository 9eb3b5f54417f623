/*
 * Classifies one date of a yes/no habit as a HabitStatus, using its schedule, its completion
 * history, its vacation periods and today's date. computeStatus first rejects dates outside the
 * routine's start and end. It then derives a balance: the completed total minus the due total, up
 * to the day before the date, or up to today for a future date. It weighs the date's own
 * completion against its due value. dueValue gives 0 or 1 for a day and sumDueValues adds it over
 * a range. The backward and forward walks use both to decide whether surplus completions on other
 * days cover the date. The class has no fields, so nothing is kept between calls.
 */
package app.habit.progress;

import app.calendar.CalendarUtilsKt;
import app.schedule.Checks;
import dates.DateRange;
import dates.DateRanges;
import dates.DateShift;
import domain.BoundedRoutine;
import domain.Routine;
import domain.YesNoHabit;
import habits.Completion;
import habits.HabitStatus;
import habits.VacationPeriod;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HabitStatusCalculator {
    /**
     * The checks run in a fixed order: range limits, then the date's own completion, then coverage
     * by surplus elsewhere, then backlog, and last vacation, skip or not due. Today counts as past
     * for PastDateAlreadyCompleted and Skipped, but not for Failed.
     */
    public static HabitStatus computeStatus(LocalDate validationDate, LocalDate today, YesNoHabit habit, List<Completion> completionHistory, List<VacationPeriod> vacationHistory) {
        Checks.checkNotNullParameter("validationDate", validationDate);
        Checks.checkNotNullParameter("today", today);
        Checks.checkNotNullParameter("habit", habit);
        Checks.checkNotNullParameter("completionHistory", completionHistory);
        Checks.checkNotNullParameter("vacationHistory", vacationHistory);
        Routine routine = habit.schedule;
        // A date before the start is NotStarted even if completions exist on it.
        if (validationDate.compareTo(routine.getStart()) < 0) {
            return HabitStatus.NotStarted;
        }
        LocalDate end = routine.getEnd();
        // A null end leaves the routine open-ended, so no date is Finished.
        if (end != null && validationDate.compareTo(end) > 0) {
            return HabitStatus.Finished;
        }
        boolean completedToday = false;
        // Only the presence of an entry dated today matters here, not its value, so a completion
        // of 0 today still counts.
        for (Completion completion : completionHistory) {
            if (Checks.areEqual(completion.date, today)) {
                completedToday = true;
                break;
            }
        }
        // The balance ends the day before a past or current date; for a future date it ends today,
        // or yesterday when nothing was completed today
        LocalDate balanceEnd;
        if (validationDate.compareTo(today) <= 0) {
            // For example, validating the 10th with today the 12th ends the balance on the 9th, so
            // the date's own completion stays out of it.
            balanceEnd = LocalDateKt.minus(validationDate, new DatePeriod(0, 0, 1));
        } else if (completedToday) {
            // For example, with today the 12th and the 15th validated, the balance ends on the
            // 12th if today is done and on the 11th if not.
            balanceEnd = today;
        } else {
            balanceEnd = LocalDateKt.minus(today, new DatePeriod(0, 0, 1));
        }
        boolean bounded = routine instanceof BoundedRoutine;
        // Completed value minus due value over the balance range
        double balance;
        computeBalance:
        {
            LocalDate balanceStart;
            // A bounded routine counts only the period that holds balanceEnd. If that period does
            // not also hold the validated date, as when the date opens a new period, the balance
            // is zero.
            if (bounded && ((BoundedRoutine) routine).isBounded()) {
                DateRange boundedRange = Checks.boundedRange((BoundedRoutine) routine, balanceEnd, null);
                if (boundedRange == null || !boundedRange.contains(validationDate)) {
                    balance = 0.0;
                    break computeBalance;
                }
                balanceStart = boundedRange.start;
            } else {
                // An unbounded routine accumulates from the routine's start.
                balanceStart = routine.getStart();
            }
            DateRange balanceRange = DateRanges.rangeOf(balanceStart, balanceEnd);
            ArrayList<Completion> completionsInRange = new ArrayList<>();
            for (Completion completion : completionHistory) {
                // Completions outside the range are ignored, including one on a past validated
                // date itself.
                if (balanceRange.contains(completion.date)) {
                    completionsInRange.add(completion);
                }
            }
            double completedSum = 0.0;
            for (Completion completion : completionsInRange) {
                completedSum += completion.value;
            }
            // A negative balance means owed and a positive one means surplus. For example, 3 due
            // days with completions of 1 and 1 give -1.
            balance = completedSum - sumDueValues(habit, balanceRange, vacationHistory);
        }
        // Only the first completion on the date is used, and any later duplicates are ignored.
        Completion completionOnDate = null;
        for (Completion completion : completionHistory) {
            if (Checks.areEqual(completion.date, validationDate)) {
                completionOnDate = completion;
                break;
            }
        }
        float completed;
        if (completionOnDate != null) {
            completed = completionOnDate.value;
        } else {
            completed = 0.0F;
        }
        boolean onVacation = false;
        for (VacationPeriod vacation : vacationHistory) {
            if (vacation.contains(validationDate)) {
                onVacation = true;
                break;
            }
        }
        // dueValue returns only 0 or 1, so due is one of those.
        float due = dueValue(habit, validationDate, onVacation);
        // These defaults serve the no-due branch below. A positive completion on an unscheduled
        // day gives OverCompleted, or SortedOutBacklog when a flexible routine is behind.
        HabitStatus status = HabitStatus.OverCompleted;
        HabitStatus backlogStatus = HabitStatus.SortedOutBacklog;
        // On a scheduled non-vacation date, an exact, over or partial completion returns at once.
        // A missing or zero completion falls through.
        if (due > 0.0F) {
            if (completed == due) {
                status = HabitStatus.Completed;
            } else if (completed > due) {
                // Over-completing while a flexible routine is behind counts as working off the
                // backlog.
                if (balance < 0.0 && routine.isFlexible()) {
                    status = backlogStatus;
                }
            } else if (completed > 0.0F) {
                status = HabitStatus.PartiallyCompleted;
            } else {
                // A null status means nothing was completed on the date, and the coverage checks
                // below take over.
                status = null;
            }
            if (status != null) {
                return status;
            }
            boolean alreadyCompleted;
            checkAlreadyCompleted:
            {
                // Only a completable routine can be covered by surplus on other days. Otherwise
                // the date goes on to the completed-later check.
                if (routine.isCompletable()) {
                    caughtUp:
                    {
                        // A non-flexible routine searches backwards from the day before the date,
                        // within the date's bounded period if it has one, for completions that
                        // exceed what was due.
                        if (!routine.isFlexible()) {
                            DateRange boundedRange;
                            if (bounded && ((BoundedRoutine) routine).isBounded()) {
                                boundedRange = Checks.boundedRange((BoundedRoutine) routine, validationDate, null);
                            } else {
                                boundedRange = null;
                            }
                            LocalDate rangeStart;
                            if (boundedRange != null) {
                                rangeStart = boundedRange.start;
                            } else {
                                rangeStart = null;
                            }
                            ArrayList<Completion> earlierCompletions = new ArrayList<>();
                            for (Completion completion : completionHistory) {
                                // With no bounded period, every completion before the date
                                // qualifies.
                                boolean notBeforeStart = !(rangeStart != null && rangeStart.compareTo(completion.date) > 0);
                                boolean beforeDate = completion.date.compareTo(validationDate) < 0;
                                if (notBeforeStart && beforeDate) {
                                    earlierCompletions.add(completion);
                                }
                            }
                            Iterator<Completion> earlierIterator = earlierCompletions.iterator();
                            LocalDate earliest;
                            if (!earlierIterator.hasNext()) {
                                earliest = null;
                            } else {
                                earliest = earlierIterator.next().date;
                                while (earlierIterator.hasNext()) {
                                    LocalDate date = earlierIterator.next().date;
                                    if (earliest.compareTo(date) > 0) {
                                        earliest = date;
                                    }
                                }
                            }
                            // With no earlier completion in the period, nothing can cover the
                            // date.
                            if (earliest == null) {
                                alreadyCompleted = false;
                                break checkAlreadyCompleted;
                            }
                            // Walk back to the earliest completion and look for a surplus covering this date
                            LocalDate day = LocalDateKt.minus(validationDate, new DatePeriod(0, 0, 1));
                            double dueSum = 0.0;
                            double doneSum = 0.0;
                            // The running surplus builds as the walk goes back, and the walk stops
                            // at the earliest qualifying completion. For example, with due 1, if
                            // the 9th is due 1 and has a completion of 2, the surplus is 1 on the
                            // first step, so the 10th is covered.
                            for (; day.compareTo(earliest) >= 0; day = LocalDateKt.minus(day, new DatePeriod(0, 0, 1))) {
                                boolean dayOnVacation = false;
                                for (VacationPeriod vacation : vacationHistory) {
                                    if (vacation.contains(day)) {
                                        dayOnVacation = true;
                                        break;
                                    }
                                }
                                dueSum += dueValue(habit, day, dayOnVacation);
                                Completion completionOnDay = null;
                                for (Completion completion : completionHistory) {
                                    if (Checks.areEqual(completion.date, day)) {
                                        completionOnDay = completion;
                                        break;
                                    }
                                }
                                // Each day's lookup scans the whole history and takes the first
                                // match.
                                doneSum += completionOnDay != null ? completionOnDay.value : 0.0F;
                                if (doneSum - dueSum >= due) {
                                    break caughtUp;
                                }
                            }
                            alreadyCompleted = false;
                            break checkAlreadyCompleted;
                        }
                        // A flexible routine's balance must cover what is due. For today or a
                        // future date, that is every due day from today (or from tomorrow if today
                        // is done) through the date. For example, with today the 12th not done and
                        // the 14th validated on a daily routine, the balance must be at least 3. A
                        // past date needs only its own due value.
                        if (!(balance >= (validationDate.compareTo(today) >= 0 ? sumDueValues(habit, DateRanges.rangeOf(completedToday ? DateShift.shiftDays(today, 1) : today, validationDate), vacationHistory) : due))) {
                            alreadyCompleted = false;
                            break checkAlreadyCompleted;
                        }
                    }
                    alreadyCompleted = true;
                } else {
                    alreadyCompleted = false;
                }
            }
            // Today counts as past here.
            if (alreadyCompleted && validationDate.compareTo(today) <= 0) {
                return HabitStatus.PastDateAlreadyCompleted;
            }
            if (alreadyCompleted && validationDate.compareTo(today) > 0) {
                return HabitStatus.FutureDateAlreadyCompleted;
            }
            // Only flexible routines can have a past date covered by a later surplus.
            if (validationDate.compareTo(today) < 0) {
                boolean completedLater;
                checkCompletedLater:
                {
                    if (routine.isFlexible()) {
                        DateRange boundedRange;
                        if (bounded && ((BoundedRoutine) routine).isBounded()) {
                            boundedRange = Checks.boundedRange((BoundedRoutine) routine, validationDate, null);
                        } else {
                            boundedRange = null;
                        }
                        Iterator<Completion> completionIterator = completionHistory.iterator();
                        LocalDate latest;
                        if (!completionIterator.hasNext()) {
                            latest = null;
                        } else {
                            // The latest completion in the whole history bounds the forward walk.
                            latest = completionIterator.next().date;
                            while (completionIterator.hasNext()) {
                                LocalDate date = completionIterator.next().date;
                                if (latest.compareTo(date) < 0) {
                                    latest = date;
                                }
                            }
                        }
                        if (latest != null) {
                            LocalDate rangeEnd;
                            if (boundedRange != null) {
                                rangeEnd = boundedRange.end;
                            } else {
                                rangeEnd = null;
                            }
                            // Walk forward from the next day and look for a later surplus covering this date
                            Iterator<?> dayIterator = DateRanges.rangeOf(DateShift.shiftDays(validationDate, 1), rangeEnd != null && rangeEnd.compareTo(latest) < 0 ? rangeEnd : latest).iterator();
                            // The surplus builds forward. For example, with due 1, validating the
                            // 5th when the 6th is due and has a completion of 2 reaches a surplus
                            // of 1 on the first step and gives CompletedLater.
                            double dueSum = 0.0;
                            double doneSum = 0.0;
                            while (dayIterator.hasNext()) {
                                LocalDate day = (LocalDate) dayIterator.next();
                                boolean dayOnVacation = false;
                                for (VacationPeriod vacation : vacationHistory) {
                                    if (vacation.contains(day)) {
                                        dayOnVacation = true;
                                        break;
                                    }
                                }
                                dueSum += dueValue(habit, day, dayOnVacation);
                                Completion completionOnDay = null;
                                for (Completion completion : completionHistory) {
                                    if (Checks.areEqual(completion.date, day)) {
                                        completionOnDay = completion;
                                        break;
                                    }
                                }
                                doneSum += completionOnDay != null ? completionOnDay.value : 0.0F;
                                if (doneSum - dueSum >= due) {
                                    completedLater = true;
                                    break checkCompletedLater;
                                }
                            }
                        }
                    }
                    completedLater = false;
                }
                if (completedLater) {
                    return HabitStatus.CompletedLater;
                }
            }
            // An uncovered scheduled date is Failed before today and Planned from today on.
            return validationDate.compareTo(today) < 0 ? HabitStatus.Failed : HabitStatus.Planned;
        }
        // Here nothing is due on the date, because it is unscheduled or on vacation. A flexible
        // routine that is behind may still report backlog.
        if (balance < 0.0 && routine.isFlexible()) {
            // Counts the days from today up to the date that are on vacation or not scheduled
            double offDays;
            if (validationDate.compareTo(today) >= 0) {
                Iterator<?> dayIterator = DateRanges.rangeOf(completedToday ? DateShift.shiftDays(today, 1) : today, validationDate).iterator();
                offDays = 0.0;
                while (dayIterator.hasNext()) {
                    LocalDate day = (LocalDate) dayIterator.next();
                    boolean dayOnVacation = false;
                    for (VacationPeriod vacation : vacationHistory) {
                        if (vacation.contains(day)) {
                            dayOnVacation = true;
                            break;
                        }
                    }
                    if (dayOnVacation || !CalendarUtilsKt.isDayMatchingRule(routine, day)) {
                        offDays += 1.0;
                    }
                }
            } else {
                // Past dates have no off days, so any negative balance qualifies.
                offDays = 0.0;
            }
            // Backlog is reported only when the debt is at least the number of off days. For
            // example, a balance of -3 with 2 off days qualifies, and -1 with 2 off days does not.
            if (balance <= -offDays) {
                // With a positive completion the SortedOutBacklog default stands. Without one,
                // only today or a future date becomes Backlog.
                if (!(completed > 0.0F)) {
                    if (validationDate.compareTo(today) >= 0) {
                        backlogStatus = HabitStatus.Backlog;
                    } else {
                        backlogStatus = null;
                    }
                }
            } else {
                backlogStatus = null;
            }
        } else {
            backlogStatus = null;
        }
        if (backlogStatus != null) {
            return backlogStatus;
        }
        // A positive completion on a no-due date returns the OverCompleted default.
        if (completed > 0.0F) {
            return status;
        }
        // Vacation takes precedence over Skipped and NotDue.
        if (onVacation) {
            return HabitStatus.OnVacation;
        }
        // Today and earlier dates are Skipped, and later dates are NotDue.
        return validationDate.compareTo(today) <= 0 ? HabitStatus.Skipped : HabitStatus.NotDue;
    }

    // 1 when the routine is due on the date and the date is not a vacation day, else 0
    public static float dueValue(YesNoHabit habit, LocalDate localDate, boolean onVacation) {
        // A null habit fails this test and throws NoWhenBranchMatchedException.
        if (habit instanceof YesNoHabit) {
            // Vacation overrides the schedule.
            if (onVacation) {
                return 0.0f;
            }
            return CalendarUtilsKt.isDayMatchingRule(habit.schedule, localDate) ? 1.0f : 0.0f;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Visits every date in the range and adds its vacation-aware due value. For example, a 7-day
     * range of a daily routine with 2 vacation days gives 5.0.
     */
    public static double sumDueValues(YesNoHabit habit, DateRange dateRange, List<VacationPeriod> vacationHistory) {
        Iterator<?> iterator = dateRange.iterator();
        double total = 0.0;
        while (iterator.hasNext()) {
            LocalDate date = (LocalDate) iterator.next();
            boolean onVacation = false;
            for (VacationPeriod vacation : vacationHistory) {
                if (vacation.contains(date)) {
                    onVacation = true;
                    break;
                }
            }
            total += dueValue(habit, date, onVacation);
        }
        return total;
    }
}
