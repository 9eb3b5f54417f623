/*
 * Drives the agenda screen end to end: habits are inserted through the store that Koin provides,
 * then MainActivity is started and the screen's node tree is read and clicked. The store is loaded
 * on IO threads, so the helpers poll the main looper until the expected text appears or the screen
 * stops changing. Each test starts from three habits: one due today, one due only on another day
 * of this week, and one that starts tomorrow.
 */
package app.calendar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.compose.ui.node.LayoutNode;
import app.data.habit.InsertHabitFunction;
import com.rendox.routinetracker.MainActivity;
import domain.EveryDaySchedule;
import domain.Routine;
import domain.WeeklyScheduleByDueDaysOfWeek;
import domain.YesNoHabit;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.datetime.ConvertersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The agenda as the program starts it: MainActivity, Koin's own modules, the real store. */
@RunWith(RobolectricTestRunner.class)
public class AgendaTest {
    /**
     * Read once when the class loads, so every test and every date below use the same day.
     */
    private static final LocalDate TODAY = LocalDate.now();
    /** Another day of the week strip (Sunday to Saturday). */
    private static final LocalDate OTHER = TODAY.getDayOfWeek() == DayOfWeek.SUNDAY ? TODAY.plusDays(1) : TODAY.minusDays(1);
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /**
     * Builds a yes/no habit with only a name and a schedule, then blocks until the insert
     * function, a suspend function, has finished.
     */
    private static void insert(String name, Routine schedule) throws InterruptedException {
        InsertHabitFunction insert = KoinJavaComponent.get(InsertHabitFunction.class);
        YesNoHabit habit = new YesNoHabit(null, name, null, schedule, null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> insert.invoke(habit, continuation));
    }

    private static kotlinx.datetime.LocalDate date(LocalDate date) {
        return ConvertersKt.toKotlinLocalDate(date);
    }

    /** Idles the main looper until the IO work it waits on has brought the screen to the condition. */
    private void settle(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 500 times, sleeping 10 ms each time, so it gives up after about 5 seconds.
        // The final idle runs any work posted by the last check, even when the condition was
        // already met.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }

    private LayoutNode find(String text) {
        return activity.composeView.find(text);
    }

    private void click(String text) {
        find(text).click();
        ShadowLooper.idleMainLooper();
    }

    private void await(String text) throws InterruptedException {
        settle(() -> find(text) != null);
        // On failure, the message includes the whole node tree, to show what the screen held
        // instead.
        assertNotNull(text + " in\n" + activity.composeView.dump(), find(text));
    }

    @Before
    public void start() throws InterruptedException {
        // Run is due every day, so it shows today; Swim is due only on the other day's weekday;
        // Read starts tomorrow, so it is not yet active today.
        insert("Run", new EveryDaySchedule(date(TODAY.minusDays(30)), null));
        insert("Swim", new WeeklyScheduleByDueDaysOfWeek(List.of(OTHER.getDayOfWeek()),
                null, false, false, date(TODAY.minusDays(30)), null, true));
        insert("Read", new EveryDaySchedule(date(TODAY.plusDays(1)), null));
        // The activity is built only after the inserts, so its first load already sees all three
        // habits.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        await("Run");
    }

    @Test
    public void listsTodaysHabitsWithTheirStatus() {
        // A habit's row is its name's parent node, and the row's second child is the status text.
        assertEquals("Planned", row("Run").children.get(1).text);
        // With the default filter, habits that have nothing to do today are hidden, so Swim is not
        // on the screen.
        assertNull(find("Swim"));
    }

    private LayoutNode row(String name) {
        return find(name).parent;
    }

    @Test
    public void anotherDateOfTheStripReloadsTheList() throws InterruptedException {
        click(String.valueOf(OTHER.getDayOfMonth()));
        await(OTHER.format(DateTimeFormatter.ofPattern("d MMM yyyy")));
        await("Swim");
        click(String.valueOf(TODAY.getDayOfMonth()));
        await("Today");
        settle(() -> find("Swim") == null && find("Run") != null);
        assertNull(find("Swim"));
    }

    /** Idles the main looper until the screen has stayed the same for half a second (the IO work done). */
    private void idle() throws InterruptedException {
        // The counters are one-element arrays so the polling lambda can update them between calls.
        String[] last = {null};
        int[] still = {0};
        settle(() -> {
            String now = activity.composeView.dump();
            still[0] = now.equals(last[0]) ? still[0] + 1 : 0;
            last[0] = now;
            // More than 50 unchanged checks in a row, at 10 ms each, means the screen has been
            // still for about half a second.
            return still[0] > 50;
        });
    }

    @Test
    public void onlyTheLastDatePickedFillsTheListAndItsDayIsSelected() throws InterruptedException {
        // All routines are shown first, so that all three rows count in the check below.
        click("Some routines hidden");
        // This click does not idle the looper, so the loads for the other day and for today run
        // close together. Only today's load may fill the list.
        find(String.valueOf(OTHER.getDayOfMonth())).click();
        click(String.valueOf(TODAY.getDayOfMonth()));
        idle();
        // Three children, one row per habit: rows left over from the other day's load would raise
        // the count.
        assertEquals(activity.composeView.dump(), 3, row("Run").parent.parent.children.size());
        assertEquals(Boolean.TRUE, find(String.valueOf(TODAY.getDayOfMonth())).parent.selected);
        assertNotEquals(Boolean.TRUE, find(String.valueOf(OTHER.getDayOfMonth())).parent.selected);
    }

    @Test
    public void theCheckmarkMarksTheHabitDoneAndAgainUndoesIt() throws InterruptedException {
        // The same checkmark toggles the status: the first tap makes it Completed and the second
        // brings it back to Planned.
        click("Mark Run done");
        settle(() -> "Completed".equals(row("Run").children.get(1).text));
        assertEquals("Completed", row("Run").children.get(1).text);
        click("Mark Run done");
        settle(() -> "Planned".equals(row("Run").children.get(1).text));
        assertEquals("Planned", row("Run").children.get(1).text);
    }

    @Test
    public void anErrorOfTheProgressCodeShowsAsASnackbar() throws InterruptedException {
        click("Some routines hidden");
        await("Read");
        // Read starts tomorrow, so marking it today fails and the error shows as snackbar text.
        click("Mark Read done");
        await("This routine can't be marked on this date");
    }

    @Test
    public void theToggleShowsAllOrHidesThoseWithNothingToDo() throws InterruptedException {
        click("Some routines hidden");
        await("All routines visible");
        await("Swim");
        await("Read");
        // On a day that is not due, Swim shows as Skipped, while Read, not yet started, shows
        // NotStarted.
        assertEquals("Skipped", row("Swim").children.get(1).text);
        assertEquals("NotStarted", row("Read").children.get(1).text);
        click("All routines visible");
        await("Some routines hidden");
        settle(() -> find("Swim") == null);
        assertNull(find("Swim"));
    }

    /** The shown date lives in the agenda's view model, kept while its back stack entry is. */
    @Test
    public void aRowOpensItsDetailsAndTheAddButtonTheWizardAndTheShownDateStays() throws InterruptedException {
        String shown = OTHER.format(DateTimeFormatter.ofPattern("d MMM yyyy"));
        click(String.valueOf(OTHER.getDayOfMonth()));
        await("Swim");
        click("Swim");
        // The root's first child carries the current route pattern as its text.
        assertEquals("routine_details_route/{routineId}", activity.composeView.getRoot().children.get(0).text);
        await("Swim");
        activity.onBackPressed();
        await(shown);
        // Recreating the activity keeps the view model along with its back stack entry, so the
        // other day stays shown.
        controller.recreate();
        activity = controller.get();
        await(shown);
        click("Add routine");
        assertEquals("add_routine_route", activity.composeView.getRoot().children.get(0).text);
    }
}
