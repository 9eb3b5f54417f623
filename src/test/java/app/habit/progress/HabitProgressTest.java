/*
 * Checks which HabitStatus the progress source reports for habits of each schedule kind, before
 * and after completions are recorded, using services from the Koin container under Robolectric.
 * wire must run first: it fills the three fields that create, mark and status use. create inserts
 * a yes/no habit, mark records a completion and status reads the day's state. All three block on
 * one suspend call each, and every fetch and record passes the fixed TODAY of March 13, 2024.
 */
package app.habit.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.data.habit.InsertHabitFunction;
import calendar.MonthAndDay;
import domain.AlternateDaysSchedule;
import domain.AnnualScheduleByDueDates;
import domain.AnnualScheduleByNumOfDueDays;
import domain.CustomDateSchedule;
import domain.EveryDaySchedule;
import domain.MonthlyScheduleByDueDatesIndices;
import domain.MonthlyScheduleByNumOfDueDays;
import domain.Routine;
import domain.WeeklyScheduleByDueDaysOfWeek;
import domain.WeeklyScheduleByNumOfDueDays;
import domain.YesNoHabit;
import habits.Completion;
import habits.HabitStatus;
import java.time.DayOfWeek;
import java.time.Month;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.datetime.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HabitProgressTest {
    /**
     * START is the first day of every schedule. TODAY is passed as "today" to every call, so any
     * date after the 13th counts as the future.
     */
    private static final LocalDate START = day(1);
    private static final LocalDate TODAY = day(13);

    private HabitProgressSource progress;
    private HabitProgressRepository marks;
    private InsertHabitFunction insert;

    /**
     * Every test date falls in March 2024: day(5) is 2024-03-05.
     */
    private static LocalDate day(int dayOfMarch) {
        return new LocalDate(2024, 3, dayOfMarch);
    }

    // Koin as the Application started it under Robolectric.
    private void wire() {
        // Reads the container that is already started, so this fails if no Koin instance is
        // running.
        org.koin.core.Koin koin = org.koin.core.context.GlobalContext.INSTANCE.get();
        // Koin's get takes a KClass, so the Java class is converted first; there is no qualifier
        // and there are no parameters.
        progress = koin.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HabitProgressSource.class), null, null);
        marks = koin.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HabitProgressRepository.class), null, null);
        insert = koin.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InsertHabitFunction.class), null, null);
    }

    /**
     * Runs one suspend function from Java: the lambda receives the coroutine's continuation and
     * passes it as the function's last argument, and runBlocking waits for the result.
     */
    private static Object run(Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    private long create(long id, Routine schedule) throws InterruptedException {
        // The id is used both as the habit's id and in its name, for example "h10". It is returned
        // so callers can keep it in one step.
        run(continuation -> insert.invoke(new YesNoHabit(id, "h" + id, null, schedule, null, null, null), continuation));
        return id;
    }

    private HabitStatus status(long id, LocalDate date) throws InterruptedException {
        // The source's result is cast to TrackState, and only its status is kept.
        return ((TrackState) run(continuation -> progress.fetchProgress(id, date, TODAY, continuation))).status;
    }

    private void mark(long id, LocalDate date, float value) throws InterruptedException {
        run(continuation -> marks.recordCompletion(id, new Completion(date, value), TODAY, continuation));
    }

    @Test
    public void dueAndNotDueDaysOfEachScheduleKindBeforeAndAfterMarkingDone() throws Exception {
        wire();
        // Each row holds a schedule, a date on which it is due and a date on which it is not, all
        // checked against March 2024. For example, row 0 is due Mondays and Fridays, so Monday the
        // 4th is due and Tuesday the 5th is not.
        Object[][] kinds = {
                {new WeeklyScheduleByDueDaysOfWeek(List.of(DayOfWeek.MONDAY, DayOfWeek.FRIDAY), DayOfWeek.MONDAY, false, false, START, null), 4, 5},
                {new WeeklyScheduleByNumOfDueDays(2, null, DayOfWeek.MONDAY, START, null), 5, 6},
                {new MonthlyScheduleByDueDatesIndices(List.of(5), false, List.of(), false, false, false, START, null), 5, 6},
                {new MonthlyScheduleByNumOfDueDays(2, null, false, START, null), 2, 6},
                {new AlternateDaysSchedule(1, 2, false, false, START, null), 5, 4},
                {new CustomDateSchedule(List.of(day(5)), false, false, START, null), 5, 6},
                {new AnnualScheduleByDueDates(List.of(new MonthAndDay(Month.MARCH, 5)), false, false, false, START, null), 5, 6},
                {new AnnualScheduleByNumOfDueDays(2, null, false, START, null), 2, 6},
        };
        for (int i = 0; i < kinds.length; i++) {
            // The ids run from 10 to 17, so each kind gets its own habit and none shares marks
            // with another.
            long id = create(10 + i, (Routine) kinds[i][0]);
            LocalDate due = day((Integer) kinds[i][1]);
            LocalDate notDue = day((Integer) kinds[i][2]);
            // Both dates are before TODAY. Unmarked, the due day reads as Failed and the day that
            // isn't due reads as Skipped.
            assertEquals("kind " + i, HabitStatus.Failed, status(id, due));
            assertEquals("kind " + i, HabitStatus.Skipped, status(id, notDue));
            mark(id, due, 1f);
            mark(id, notDue, 1f);
            assertEquals("kind " + i, HabitStatus.Completed, status(id, due));
            // A flexible (by-number) kind still owes a due day of the period: the extra day sorts out that backlog.
            HabitStatus extra = ((Routine) kinds[i][0]).isFlexible() ? HabitStatus.SortedOutBacklog : HabitStatus.OverCompleted;
            assertEquals("kind " + i, extra, status(id, notDue));
        }
    }

    @Test
    public void todayFutureBacklogDoneAheadAndErrors() throws Exception {
        wire();
        // Due every day from the 1st through the 20th.
        long everyDay = create(1, new EveryDaySchedule(START, day(20)));
        // February 29 comes before START, so the habit has not started yet.
        assertEquals(HabitStatus.NotStarted, status(everyDay, new LocalDate(2024, 2, 29)));
        assertEquals(HabitStatus.Planned, status(everyDay, TODAY));
        assertEquals(HabitStatus.Planned, status(everyDay, day(14)));
        // The 21st is past the end date of the 20th.
        assertEquals(HabitStatus.Finished, status(everyDay, day(21)));
        mark(everyDay, TODAY, 1f);
        assertEquals(HabitStatus.Completed, status(everyDay, TODAY));
        // Recording 0 on the same day undoes the completion, and the day is Planned again.
        mark(everyDay, TODAY, 0f);
        assertEquals(HabitStatus.Planned, status(everyDay, TODAY));
        // The 14th is after TODAY, so recording it throws.
        assertThrows(DateOutOfRangeException.class, () -> mark(everyDay, day(14), 1f));
        // Recording 0 for the 12th, a past day, is expected to throw this exception.
        assertThrows(HistoryMissingException.class, () -> mark(everyDay, day(12), 0f));
        // No habit was inserted with id 999.
        assertThrows(InvalidHabitException.class, () -> mark(999, day(12), 1f));

        // Two due days a week, both missed this week (Mon 11, Tue 12): today, not due, shows the backlog.
        long byNumber = create(2, new WeeklyScheduleByNumOfDueDays(2, null, DayOfWeek.MONDAY, START, null));
        assertEquals(HabitStatus.Backlog, status(byNumber, TODAY));
        // Saturday the 16th is in the future and reads as NotDue.
        assertEquals(HabitStatus.NotDue, status(byNumber, day(16)));

        // Done on a Tuesday ahead of Friday's due day: Friday is no longer due.
        long doneAhead = create(3, new WeeklyScheduleByDueDaysOfWeek(List.of(DayOfWeek.MONDAY, DayOfWeek.FRIDAY), DayOfWeek.MONDAY, false, true, START, null));
        // Friday the 15th is due and still in the future, so it is Planned.
        assertEquals(HabitStatus.Planned, status(doneAhead, day(15)));
        mark(doneAhead, day(12), 1f);
        assertEquals(HabitStatus.FutureDateAlreadyCompleted, status(doneAhead, day(15)));
        // Thursday the 14th is not due on this schedule.
        assertEquals(HabitStatus.NotDue, status(doneAhead, day(14)));
    }
}
