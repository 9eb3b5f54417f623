/*
 * Drives MainActivity's routine-creation wizard under Robolectric by finding nodes in its
 * ComposeView by their visible text, then clicking or typing into them. Every helper that acts
 * idles the main looper afterwards, so the next lookup sees the recomposed tree. The tests cover
 * the wizard steps, the checks that keep NEXT and SAVE disabled, the start-date picker and back
 * handling, and restoring entries after the activity is recreated. One test saves a habit of each
 * schedule kind and reads them back through the Koin-provided GetAllHabitsFunction.
 */
package wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.compose.ui.node.LayoutNode;
import app.data.habit.GetAllHabitsFunction;
import app.habit.HabitEntity;
import domain.AlternateDaysSchedule;
import domain.EveryDaySchedule;
import domain.MonthlyScheduleByDueDatesIndices;
import domain.Routine;
import domain.WeeklyScheduleByDueDaysOfWeek;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.datetime.ConvertersKt;
import org.koin.java.KoinJavaComponent;
import androidx.compose.ui.platform.ComposeView;
import com.rendox.routinetracker.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WizardTest {
    /**
     * JUnit makes a new instance of the class for each test, so every test gets its own activity,
     * already taken through setup() to the resumed state.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    /**
     * Reads controller.get() on each call, so after controller.recreate() the helpers see the new
     * activity's view.
     */
    private ComposeView view() {
        return controller.get().composeView;
    }

    /**
     * Fails with the whole tree from dump() in the message when the text is absent; checks that
     * expect absence call view().find directly and get null.
     */
    private LayoutNode find(String text) {
        LayoutNode node = view().find(text);
        assertNotNull(text + " in\n" + view().dump(), node);
        return node;
    }

    private void click(String text) {
        find(text).click();
        // Idling runs the posted work, so the click's state change has recomposed before the next
        // lookup.
        ShadowLooper.idleMainLooper();
    }

    /** Types into the field holding the node with this text (its label or placeholder). */
    private void type(String label, String value) {
        // The node found is the label or placeholder inside the field, so the text goes to its
        // parent.
        find(label).parent.type(value);
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the switch that follows its label. */
    private void toggle(String label) {
        List<LayoutNode> siblings = find(label).parent.children;
        // find runs twice here; the second lookup must return the same node, or indexOf gives -1
        // and the row's first child is clicked instead.
        siblings.get(siblings.indexOf(find(label)) + 1).click();
        ShadowLooper.idleMainLooper();
    }

    private boolean nextEnabled() {
        // The enabled flag sits on the button, which is the parent of the NEXT text node.
        return find("NEXT").parent.enabled;
    }

    /**
     * Ends on the schedule step; NEXT stays disabled after On a date is chosen, until a name is
     * typed.
     */
    private void openWizardToSchedule(String name) {
        click("Add routine");
        assertFalse(nextEnabled());
        assertEquals("Button", find("Over a period").parent.kind);
        click("On a date");
        assertFalse(nextEnabled());
        type("Routine name", name);
        type("Description", "d " + name);
        assertTrue(nextEnabled());
        click("NEXT");
    }

    @Test
    public void typeThenGoalStepsTakeTheNameAndDescription() {
        openWizardToSchedule("Read");
        // The step counter is the second child of the row that holds the NEXT button.
        assertEquals("3/4", find("NEXT").parent.parent.children.get(1).text);
        click("BACK");
        assertEquals("Read", find("Routine name").parent.text);
        assertEquals("d Read", find("Description").parent.text);
    }

    @Test
    public void scheduleStepKeepsNextDisabledWhileTheNumberOfDaysIsInvalid() {
        openWizardToSchedule("Run");
        assertTrue(nextEnabled());
        click("Weekly");
        assertFalse(nextEnabled());
        assertNotNull(find("Number of days is not valid"));
        type("times a week", "9");
        assertFalse(nextEnabled());
        type("times a week", "3");
        assertTrue(nextEnabled());
        assertNull(view().find("Number of days is not valid"));
        click("Alternate days");
        assertFalse(nextEnabled());
        assertNotNull(find("Activity days"));
        type("Activity days", "2");
        type("Rest days", "0");
        assertFalse(nextEnabled());
        // Rest days now shows 0, so find("0") reaches that field's node directly; type is called
        // without the helper here, so the looper is idled by hand.
        find("0").type("1");
        ShadowLooper.idleMainLooper();
        assertTrue(nextEnabled());
    }

    @Test
    public void choosingTheDaysCountsThemWithTheMonthsLastDay() {
        openWizardToSchedule("Gym");
        click("Weekly");
        type("times a week", "4");
        assertTrue(nextEnabled());
        // Turning on day choice drops the typed count to 0 until days are picked.
        toggle("Choose the days");
        assertEquals("0", find("times a week").parent.text);
        assertFalse(nextEnabled());
        click("Monthly");
        type("times a month", "4");
        toggle("Choose the days");
        assertFalse(nextEnabled());
        assertNotNull(find("Number of days is not valid"));
        click("Last day");
        // Picking Last day alone counts one day, and the label turns singular, so it is looked up
        // as "time a month".
        assertEquals("1", find("time a month").parent.text);
        assertTrue(nextEnabled());
    }

    private boolean saveEnabled() {
        return find("SAVE").parent.enabled;
    }

    /** The start date's field: the button after its label. */
    private LayoutNode startField() {
        List<LayoutNode> row = find("Start date").parent.children;
        return row.get(row.indexOf(find("Start date")) + 1);
    }

    private LocalDate startDate() {
        // LocalDate.parse reads ISO yyyy-MM-dd, so the field must show its date in that form.
        return LocalDate.parse(startField().children.get(0).text);
    }

    @Test
    public void theEndDateSwitchAndANewStartCheckTheDaysFromStartToEnd() {
        openWizardToSchedule("Nap");
        click("NEXT");
        toggle("End date");
        assertFalse(saveEnabled());
        type("Days from start to end", "5");
        assertTrue(saveEnabled());
        // Switching End date off and on again resets the count to 1, which still leaves SAVE
        // disabled.
        toggle("End date");
        toggle("End date");
        assertEquals("1", find("Days from start to end").parent.text);
        assertFalse(saveEnabled());
        type("Days from start to end", "5");
        // The count includes both ends, so 5 days puts the end 4 days after the start.
        LocalDate end = startDate().plusDays(4);
        startField().click();
        ShadowLooper.idleMainLooper();
        click("Next month");
        click("Next month");
        click("1");
        click("OK");
        assertTrue(startDate().isAfter(end));
        // The count is recomputed from the new start and the old end. For example, with an end of
        // Jan 14 and a start of Mar 1, DAYS.between gives -46, so the field must read -45.
        assertEquals(String.valueOf(ChronoUnit.DAYS.between(startDate(), end) + 1), find("Days from start to end").parent.text);
        assertFalse(saveEnabled());
    }

    @Test
    public void backClosesTheDatePickerAloneAndKeepsTheEarlierDate() {
        openWizardToSchedule("Nod");
        click("NEXT");
        LocalDate start = startDate();
        startField().click();
        ShadowLooper.idleMainLooper();
        click("Next month");
        click("1");
        // Back goes to the open picker first and closes only it; the day picked without OK is
        // dropped.
        controller.get().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertNull(view().find("OK"));
        assertNotNull(find("SAVE"));
        assertEquals(start, startDate());
    }

    private String route() {
        // The root's first child carries the current route's name as its text, such as
        // agenda_route or add_routine_route.
        return view().getRoot().children.get(0).text;
    }

    private List<Pair<HabitEntity, Routine>> stored() throws InterruptedException {
        GetAllHabitsFunction all = KoinJavaComponent.get(GetAllHabitsFunction.class);
        // runBlocking runs the suspending invoke on the test thread and passes it its
        // continuation; the raw List cast is needed because the result comes back as Object.
        return (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> all.invoke(continuation));
    }

    private void save() throws InterruptedException {
        // NEXT shows only before the last step, so save works from the schedule step or the step
        // after it.
        if (view().find("NEXT") != null) {
            click("NEXT");
        }
        click("SAVE");
        // Saving finishes asynchronously, so this polls up to 200 times at 10 ms (about two
        // seconds), idling the looper each round; the assert after it fails if the agenda never
        // appears.
        for (int i = 0; i < 200 && !"agenda_route".equals(route()); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("agenda_route", route());
    }

    @Test
    public void aHabitOfEachScheduleKindIsSavedAndTheAgendaComesBack() throws Exception {
        openWizardToSchedule("Daily");
        click("NEXT");
        toggle("End date");
        // 10 days from start to end sets the end to today plus 9, as checked for habits.get(0).
        type("Days from start to end", "10");
        toggle("Backlog");
        save();
        // The new habit may show on the agenda later than the route change, so this waits up to
        // about five seconds for its name.
        for (int i = 0; i < 500 && view().find("Daily") == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull("the agenda lists the saved habit", view().find("Daily"));
        openWizardToSchedule("Weekly");
        click("Weekly");
        toggle("Choose the days");
        click("Mon");
        click("Fri");
        save();
        openWizardToSchedule("Monthly");
        click("Monthly");
        toggle("Choose the days");
        click("15");
        click("Last day");
        save();
        openWizardToSchedule("Alternate");
        click("Alternate days");
        type("Activity days", "2");
        type("Rest days", "3");
        save();
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());

        List<Pair<HabitEntity, Routine>> habits = stored();
        // Indexes 0 to 3 assume the habits come back in the order they were saved.
        assertEquals(4, habits.size());
        kotlinx.datetime.LocalDate today = ConvertersKt.toKotlinLocalDate(java.time.LocalDate.now());
        assertEquals("d Daily", habits.get(0).getFirst().description);
        assertEquals(new EveryDaySchedule(today, ConvertersKt.toKotlinLocalDate(java.time.LocalDate.now().plusDays(9))), habits.get(0).getSecond());
        WeeklyScheduleByDueDaysOfWeek weekly = (WeeklyScheduleByDueDaysOfWeek) habits.get(1).getSecond();
        assertEquals("Weekly", habits.get(1).getFirst().name);
        assertEquals(List.of(DayOfWeek.MONDAY, DayOfWeek.FRIDAY), weekly.dueDaysOfWeek);
        assertEquals(today, weekly.startDate);
        MonthlyScheduleByDueDatesIndices monthly = (MonthlyScheduleByDueDatesIndices) habits.get(2).getSecond();
        assertEquals(List.of(15), monthly.dueDates);
        assertTrue(monthly.useLastDayOfMonth);
        AlternateDaysSchedule alternate = (AlternateDaysSchedule) habits.get(3).getSecond();
        assertEquals(2, alternate.numOfDueDays);
        // 5 is the whole period: 2 activity days plus 3 rest days.
        assertEquals(5, alternate.numOfDaysInPeriod);
        // End date was never switched on for this habit, so it has no end.
        assertNull(alternate.endDate);
    }

    @Test
    public void backWithEntriesAsksAndDiscardLeavesWithoutSavingWhileCancelOrBackStays() throws Exception {
        openWizardToSchedule("Walk");
        controller.get().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals("add_routine_route", route());
        click("BACK");
        click("BACK");
        assertNotNull(find("Discard habit creation?"));
        click("Cancel");
        assertNull(view().find("Discard habit creation?"));
        assertEquals("add_routine_route", route());
        // The first press brings the discard question back, and the second closes it, since an
        // open dialog takes back first; the wizard stays open.
        controller.get().onBackPressed();
        ShadowLooper.idleMainLooper();
        controller.get().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertNull(view().find("Discard habit creation?"));
        controller.get().onBackPressed();
        ShadowLooper.idleMainLooper();
        click("Discard");
        assertEquals("agenda_route", route());
        assertEquals(0, stored().size());
    }

    @Test
    public void entriesSurviveTheActivityBeingRecreated() {
        openWizardToSchedule("Swim");
        click("Alternate days");
        type("Activity days", "4");
        // recreate saves instance state and builds a new activity from it, so the typed 4 and the
        // earlier name and description must come back from that state.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertNotNull(find("4"));
        assertFalse(nextEnabled());
        click("BACK");
        assertEquals("Swim", find("Routine name").parent.text);
        assertEquals("d Swim", find("Description").parent.text);
    }
}
