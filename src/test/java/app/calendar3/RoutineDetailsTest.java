/*
 * Drives the running app under Robolectric. Each test starts with a yes/no habit inserted through
 * the Koin-provided store and its details screen opened from the agenda. It then taps text on the
 * ComposeView and checks the rendered text. The IO work behind the screen finishes later, so every
 * wait helper alternates a short sleep with idling the main looper and polls until the text
 * appears or a cap runs out. Statuses are read from the node after a day number, streaks from
 * visible text, and navigation state from the view's saved state, where lastEntry finds the
 * current back stack entry.
 */
package app.calendar3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntryState;
import androidx.navigation.NavControllerViewModel;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import app.data.habit.InsertHabitFunction;
import app.habit.progress.HabitProgressRepository;
import app.navigation.AppNavigation;
import com.rendox.routinetracker.MainActivity;
import domain.EveryDaySchedule;
import domain.WeeklyScheduleByDueDaysOfWeek;
import java.time.DayOfWeek;
import domain.YesNoHabit;
import habits.Completion;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.datetime.ConvertersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The routine details screen in the running program, opened by tapping a habit on the agenda. */
@RunWith(RobolectricTestRunner.class)
public class RoutineDetailsTest {
    /**
     * Read once per class load; the habit's start date, the expected statuses and the month
     * headers are all computed from it.
     */
    private static final LocalDate TODAY = LocalDate.now();
    private ComposeView view;

    /** A habit through the Koin-resolved store, then MainActivity, then a tap on its agenda row. */
    @Before
    public void open() throws InterruptedException {
        InsertHabitFunction insert = KoinJavaComponent.get(InsertHabitFunction.class);
        // The schedule starts two months back, so last month lies fully inside the habit's dates
        // and the day before the start lies outside them, which later tests rely on.
        YesNoHabit habit = new YesNoHabit(null, "Read a book", null,
                new EveryDaySchedule(ConvertersKt.toKotlinLocalDate(TODAY.minusMonths(2)), null), null, null, null);
        // runBlocking waits for the suspend insert to finish, so the row exists before the
        // activity is built.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> insert.invoke(habit, continuation));
        // setup() takes the activity through create, start and resume, so the composition exists
        // before polling starts.
        view = Robolectric.buildActivity(MainActivity.class).setup().get().composeView;
        // Polls up to 200 times, about two seconds of sleep, for the agenda row; the click below
        // fails if the row never shows.
        for (int i = 0; i < 200 && view.find("Read a book") == null; i++) {
            Thread.sleep(10);
            // Runs the main-thread tasks queued so far, so results posted back to the main thread
            // reach the screen.
            ShadowLooper.idleMainLooper();
        }
        click("Read a book");
    }

    /** Runs the main looper until the screen has not changed for half a second (IO work done). */
    private void idle() throws InterruptedException {
        String before = null;
        // still counts consecutive passes with an identical dump; 20 of them at 25 ms make the
        // half second, and 400 passes cap the wait at about ten seconds. The first pass compares
        // against null, so it sets still to 0.
        for (int i = 0, still = 0; i < 400 && still < 20; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
            String now = view.dump();
            still = now.equals(before) ? still + 1 : 0;
            before = now;
        }
    }

    /** The day's text once the IO work behind it is done (up to ten seconds). */
    private void assertDay(String expected, int dayOfMonth) throws InterruptedException {
        // Same ten-second cap as idle; if the text never matched, the final assertEquals reports
        // the last text read.
        for (int i = 0; i < 400 && !expected.equals(day(dayOfMonth)); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(expected, day(dayOfMonth));
    }

    private void assertShown(String text) throws InterruptedException {
        for (int i = 0; i < 400 && view.find(text) == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        // The failure message carries the whole dump, so a missing text shows what was on screen
        // instead.
        assertNotNull(text + " in\n" + view.dump(), view.find(text));
    }

    private String route() {
        // The root's first child carries the current route as its text, which the tests compare
        // with AppNavigation's route constants.
        return view.getRoot().children.get(0).text;
    }

    /** The text under a day cell of the shown month. */
    private String day(int dayOfMonth) {
        // The day number is found by its text and must be on screen. The status is its next
        // sibling, and a cell holding only the number gives null, which the waiting loops treat as
        // not loaded yet.
        LayoutNode number = view.find(String.valueOf(dayOfMonth));
        return number.parent.children.size() > 1 ? number.parent.children.get(1).text : null;
    }

    private void click(String textOrDescription) throws InterruptedException {
        // Each click is followed by idle, so the screen has settled before the next lookup.
        view.find(textOrDescription).click();
        idle();
    }

    private static String month(YearMonth month) {
        // LLLL gives the stand-alone full month name in the default locale, followed by the
        // four-digit year, to match the calendar's header text.
        return month.format(DateTimeFormatter.ofPattern("LLLL yyyy"));
    }

    /** The last back stack entry found in the saved state (Bundles, lists and arrays searched in order). */
    private static NavBackStackEntryState lastEntry(Object state) {
        NavBackStackEntryState last = null;
        // A Bundle contributes its values, arrays and Iterables contribute their elements, and
        // anything else contributes nothing, which ends the recursion there.
        Iterable<?> values = state instanceof Bundle ? ((Bundle) state).keySet().stream().map(((Bundle) state)::get).toList()
                : state instanceof Object[] ? java.util.Arrays.asList((Object[]) state) : state instanceof Iterable ? (Iterable<?>) state : java.util.List.of();
        for (Object value : values) {
            // Other values are searched recursively, and a later find, nested or not, replaces an
            // earlier one. For values met as entry A, then a list holding entry B, the result is
            // B.
            NavBackStackEntryState found = value instanceof NavBackStackEntryState ? (NavBackStackEntryState) value : lastEntry(value);
            last = found != null ? found : last;
        }
        return last;
    }

    @Test
    public void theDetailsEntryCarriesTheRoutineIdAsALong() {
        // After open() the details entry is the last one saved, so its arguments hold the routine
        // id it was navigated with.
        Object routineId = lastEntry(view.saveState()).args.get(AppNavigation.ROUTINE_ID);
        assertTrue(String.valueOf(routineId), routineId instanceof Long);
    }

    @Test
    public void showsTheHabitsNameAndTheCurrentMonthsStatuses() throws InterruptedException {
        assertNotNull(view.find("Read a book"));
        assertNotNull(view.find("Back"));
        assertNotNull(view.find(month(YearMonth.from(TODAY))));
        // Under the every-day schedule today is due and not yet done, so it reads Planned and the
        // current streak is zero.
        assertDay("Planned", TODAY.getDayOfMonth());
        assertShown("Current streak: 0");
    }

    @Test
    public void tappingADayMarksItDoneAndAgainUndoesIt() throws InterruptedException {
        // The same tap toggles: the first records a completion for today, and the second removes
        // it.
        click(String.valueOf(TODAY.getDayOfMonth()));
        assertDay("Completed, streak", TODAY.getDayOfMonth());
        assertShown("Current streak: 1");
        click(String.valueOf(TODAY.getDayOfMonth()));
        assertDay("Planned", TODAY.getDayOfMonth());
        assertShown("Current streak: 0");
    }

    /** Moves the calendar from today's month to the date's, until the date's status is in. */
    private void showMonth(LocalDate date) throws InterruptedException {
        // Steps one month per click toward the date, backward for past dates and forward
        // otherwise, until that month's header shows.
        while (view.find(month(YearMonth.from(date))) == null) {
            click(date.isBefore(TODAY) ? "Previous month" : "Next month");
        }
        // A month just shown may not have its statuses yet, so this waits up to ten seconds for
        // the day's status node.
        for (int i = 0; i < 400 && day(date.getDayOfMonth()) == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void aTapOutsideTheHabitsDatesShowsTheMessageAndLeavesTheDay() throws InterruptedException {
        // Tomorrow comes after today and the other date is the day before the habit's start, so
        // both fall outside the dates the habit can be marked on.
        for (LocalDate date : List.of(TODAY.plusDays(1), TODAY.minusMonths(2).minusDays(1))) {
            showMonth(date);
            String before = day(date.getDayOfMonth());
            click(String.valueOf(date.getDayOfMonth()));
            assertShown("This routine can't be marked on this date");
            assertEquals(before, day(date.getDayOfMonth()));
        }
    }

    @Test
    public void aDayDoneThroughAnotherDayIsMarkedByItsOwnTapAndUndoneByTheNext() throws InterruptedException {
        // The Monday two weeks before the current week's Monday, so that week, its Tuesday and its
        // Thursday are all in the past.
        LocalDate monday = TODAY.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusWeeks(2);
        InsertHabitFunction insert = KoinJavaComponent.get(InsertHabitFunction.class);
        YesNoHabit habit = new YesNoHabit(null, "Gym", null, new WeeklyScheduleByDueDaysOfWeek(List.of(DayOfWeek.MONDAY, DayOfWeek.THURSDAY),
                null, false, true, ConvertersKt.toKotlinLocalDate(monday.minusWeeks(1)), null), null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> insert.invoke(habit, continuation));
        // Leaves the first habit's details; if the agenda shows the hidden-routines toggle,
        // tapping it reveals the rest so Gym can be found.
        click("Back");
        if (view.find("Some routines hidden") != null) {
            click("Some routines hidden");
        }
        assertShown("Gym");
        click("Gym");
        showMonth(monday.plusDays(1));
        // Tuesday is not a due day, yet completing it is expected to make that week's Thursday
        // show PastDateAlreadyCompleted.
        click(String.valueOf(monday.plusDays(1).getDayOfMonth()));
        showMonth(monday.plusDays(3));
        int thursday = monday.plusDays(3).getDayOfMonth();
        assertDay("PastDateAlreadyCompleted, streak", thursday);
        // Tapping Thursday marks it by its own completion, Completed; tapping again removes only
        // that one, and the status falls back to the one Tuesday gives.
        click(String.valueOf(thursday));
        assertDay("Completed, streak", thursday);
        click(String.valueOf(thursday));
        assertDay("PastDateAlreadyCompleted, streak", thursday);
    }

    /** Streaks of months and weeks already shown (and cached) follow a day marked or unmarked there. */
    @Test
    public void markingAndUnmarkingADayOfAnEarlierPeriodChangesTheStreaks() throws InterruptedException {
        // The first day of last month lies inside the habit's dates, and since every day is due,
        // one marked day is a streak of 1.
        showMonth(TODAY.minusMonths(1).withDayOfMonth(1));
        click("1");
        assertShown("Longest streak: 1");
        click("1");
        assertShown("Longest streak: 0");

        // Weeks from the start: days -16 to -10, -9 to -3, then the one holding today; due on the
        // weekdays of days -14 and -11, done on each due day up to today but day -7.
        YesNoHabit habit = new YesNoHabit(5L, "Stretch", null, new WeeklyScheduleByDueDaysOfWeek(
                List.of(TODAY.minusDays(14).getDayOfWeek(), TODAY.minusDays(11).getDayOfWeek()), null, false, false,
                ConvertersKt.toKotlinLocalDate(TODAY.minusDays(16)), null), null, null, null);
        // The id 5 is set explicitly so that recordCompletion below can address the habit's
        // progress by it.
        InsertHabitFunction insert = KoinJavaComponent.get(InsertHabitFunction.class);
        HabitProgressRepository marks = KoinJavaComponent.get(HabitProgressRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> insert.invoke(habit, continuation));
        // Completes days -14, -11, -4 and today, so day -7 is the only due day missed.
        for (int daysAgo : new int[] {14, 11, 4, 0}) {
            Completion done = new Completion(ConvertersKt.toKotlinLocalDate(TODAY.minusDays(daysAgo)), 1f);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    marks.recordCompletion(5L, done, ConvertersKt.toKotlinLocalDate(TODAY), continuation));
        }
        click("Back");
        // Today has the weekday of day -14, so Stretch is due today and the agenda lists it.
        click("Stretch");
        assertShown("Current streak: 7");
        assertShown("Longest streak: 7");
        LocalDate missed = TODAY.minusDays(7);
        showMonth(missed);
        click(String.valueOf(missed.getDayOfMonth()));
        // Marking day -7 is expected to join the runs; 17 is the count of days from the start, day
        // -16, through today.
        assertShown("Current streak: 17");
        assertShown("Longest streak: 17");
        click(String.valueOf(missed.getDayOfMonth()));
        assertShown("Current streak: 7");
        assertShown("Longest streak: 7");
    }

    @Test
    public void previousAndNextMonthShowThatMonthsStatuses() throws InterruptedException {
        // Next month lies wholly in the future, so its first day is Planned.
        click("Next month");
        assertNotNull(view.find(month(YearMonth.from(TODAY).plusMonths(1))));
        assertDay("Planned", 1);
        click("Previous month");
        // Two steps back from next month reach last month, whose first day is past, inside the
        // habit's dates and not done, so it reads Failed.
        click("Previous month");
        assertNotNull(view.find(month(YearMonth.from(TODAY).minusMonths(1))));
        assertDay("Failed", 1);
    }

    @Test
    public void deleteAsksThenRemovesTheHabitAndReturnsToTheAgenda() throws InterruptedException {
        click("Delete habit");
        assertNotNull(view.find("Delete this habit?"));
        // Cancel closes the dialog without deleting, so the habit is still there for the second
        // attempt.
        click("Cancel");
        assertNull(view.find("Delete this habit?"));
        click("Delete habit");
        click("Delete");
        // Confirming deletes the habit and goes back: the route is the agenda and the habit's row
        // is gone.
        assertEquals(AppNavigation.AGENDA_ROUTE, route());
        assertNotNull(view.find("Today"));
        assertNull(view.find("Read a book"));
    }

    /** The details' view model lives in its back stack entry: back pops it, which clears it. */
    @Test
    public void backArrowReturnsToTheAgendaAndClearsTheViewModel() throws InterruptedException {
        // NavControllerViewModel keeps one ViewModelStore per back stack entry under the
        // activity's store, looked up by the entry's id, which comes from the saved state.
        ViewModelStore store = NavControllerViewModel.getInstance(((ComponentActivity) view.getContext()).getViewModelStore())
                .getViewModelStore(lastEntry(view.saveState()).id);
        // The store's first view model is taken as the details one; its viewModelScope is
        // cancelled when the store is cleared.
        CoroutineScope scope = ViewModelKt.getViewModelScope(store.get(store.keys().iterator().next()));
        click("Back");
        assertEquals(AppNavigation.AGENDA_ROUTE, route());
        // An inactive scope shows that popping the entry with Back cleared its store.
        assertFalse(CoroutineScopeKt.isActive(scope));
    }
}
