/*
 * Walks the routine wizard to its tweak step in a real MainActivity, then opens the date dialogs
 * for the start and end dates and taps inside them. Dates are checked through the text each date
 * field shows, which is the ISO form of a LocalDate. One test also composes the calendar host in
 * week mode on its own view. Another test saves the habit and reads it back through Koin's store.
 * Every lookup helper asserts with a dump of the node tree, so a missing node fails with the
 * screen's content.
 */
package app.calendar2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import app.data.habit.GetAllHabitsFunction;
import com.rendox.routinetracker.MainActivity;
import domain.EveryDaySchedule;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.datetime.ConvertersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The date picker dialog as the wizard's tweak step opens it on its start and end dates. */
@RunWith(RobolectricTestRunner.class)
public class DatePickerDialogTest {
    /**
     * Both fields are fixed when the test instance is made, and the expected dates are worked out
     * from them.
     */
    private final LocalDate today = LocalDate.now();
    private final YearMonth next = YearMonth.now().plusMonths(1);
    private ComposeView view;

    private LayoutNode find(LayoutNode in, String text) {
        LayoutNode node = in.find(text);
        assertNotNull(text + " in\n" + view.dump(), node);
        return node;
    }

    private void click(LayoutNode in, String text) {
        find(in, text).click();
        ShadowLooper.idleMainLooper();
    }

    private LayoutNode dialog() {
        LayoutNode dialog = findKind(view.getRoot(), "Dialog");
        assertNotNull(view.dump(), dialog);
        return dialog;
    }

    /**
     * Depth-first, parents before children, returning the first node of that kind, or null if
     * there is none.
     */
    private static LayoutNode findKind(LayoutNode node, String kind) {
        if (kind.equals(node.kind)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = findKind(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The tweak step of a new every-day habit. */
    private void toTweakStep() {
        view = Robolectric.buildActivity(MainActivity.class).setup().get().composeView;
        click(view.getRoot(), "Add routine");
        click(view.getRoot(), "On a date");
        find(view.getRoot(), "Routine name").parent.type("Read");
        ShadowLooper.idleMainLooper();
        click(view.getRoot(), "NEXT");
        click(view.getRoot(), "NEXT");
    }

    private static String month(YearMonth month) {
        return month.format(DateTimeFormatter.ofPattern("LLLL yyyy"));
    }

    /** The date a date field shows: the button after its label. */
    private LayoutNode dateField(String label) {
        // The date fields sit in the same row as the Start date label. Each field is a TextButton
        // right after its label, and the date text is its first child.
        List<LayoutNode> row = find(view.getRoot(), "Start date").parent.children;
        for (int i = 1; i < row.size(); i++) {
            if (label.equals(row.get(i - 1).text) && "TextButton".equals(row.get(i).kind)) {
                return row.get(i).children.get(0);
            }
        }
        // Throws when the label has no button after it in the row.
        throw new AssertionError(label + " in\n" + view.dump());
    }

    private void open(String label) {
        dateField(label).click();
        ShadowLooper.idleMainLooper();
    }

    /** Opens the field's dialog, taps the day (of the next month) and confirms it with the button given. */
    private void pick(String label, boolean nextMonth, int day, String button) {
        open(label);
        if (nextMonth) {
            click(dialog(), "Next month");
        }
        click(dialog(), String.valueOf(day));
        click(dialog(), button);
    }

    /**
     * The end date's switch is the node right after the End date label in its row.
     */
    private void enableEndDate() {
        List<LayoutNode> row = find(view.getRoot(), "End date").parent.children;
        row.get(row.indexOf(find(view.getRoot(), "End date")) + 1).click();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void opensOnTheValuesMonthInTheViewAsked() {
        toTweakStep();
        open("Start date");
        assertNotNull(find(dialog(), month(YearMonth.now())));
        // The month title's grandparent holds the calendar as its second child, a
        // HorizontalCalendar when the month view is open.
        assertEquals("HorizontalCalendar", find(dialog(), month(YearMonth.now())).parent.parent.children.get(1).kind);
        click(dialog(), "Next month");
        click(dialog(), "3");
        click(dialog(), "OK");
        // OK hands the date to the step: the 3rd of next month, shown in ISO form such as
        // 2024-04-03.
        assertEquals(next.atDay(3).toString(), dateField("Start date").text);
        open("Start date");
        // Reopening shows the month of the field's current value, not the current month.
        assertNotNull(find(dialog(), month(next)));
        // The week view, as the agenda's top bar asks for it.
        ComposeView week = new ComposeView(RuntimeEnvironment.getApplication());
        MutableState picked = SnapshotStateKt.mutableStateOf(LocalDate.of(2024, 3, 15));
        // The filter rejects every 16th of a month, so tapping 16 below is ignored and 14 becomes
        // the picked date.
        Function1 filter = date -> ((LocalDate) date).getDayOfMonth() != 16;
        week.setContent((composer, changed) -> {
            new CalendarHostContent(null, (LocalDate) picked.getValue(), filter, date -> {
                picked.setValue(date);
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, () -> Unit.INSTANCE, 0, 0, 1).invoke(composer, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        LayoutNode days = findKind(week.getRoot(), "WeekCalendar");
        assertEquals(7, days.children.size());
        assertEquals(Boolean.TRUE, week.find("15").parent.selected);
        week.find("16").parent.click();
        week.find("14").parent.click();
        ShadowLooper.idleMainLooper();
        assertEquals(LocalDate.of(2024, 3, 14), picked.getValue());
    }

    @Test
    public void previousAndNextMonthMoveTheShownMonth() {
        toTweakStep();
        open("Start date");
        click(dialog(), "Next month");
        assertNotNull(find(dialog(), month(next)));
        click(dialog(), "Previous month");
        click(dialog(), "Previous month");
        // One step forward and two back end one month before the current month.
        assertNotNull(find(dialog(), month(YearMonth.now().minusMonths(1))));
        click(dialog(), "27");
        click(dialog(), "OK");
        assertEquals(YearMonth.now().minusMonths(1).atDay(27).toString(), dateField("Start date").text);
    }

    @Test
    public void aTapSelectsADayTheFilterAccepts() {
        toTweakStep();
        pick("Start date", true, 10, "OK");
        enableEndDate();
        open("End date");
        // The start date is now the 10th of next month, so in the end-date dialog the 9th is
        // disabled and has no click action.
        LayoutNode rejected = find(dialog(), "9").parent;
        assertEquals(Boolean.FALSE, rejected.enabled);
        assertNull(rejected.clickAction());
        click(dialog(), "20");
        click(dialog(), "OK");
        assertEquals(next.atDay(20).toString(), dateField("End date").text);
        // From the 10th to the 20th, counting both ends, is 11 days.
        assertEquals("11", find(view.getRoot(), "Days from start to end").parent.text);
    }

    @Test
    public void okHandsTheDateToTheStepAndCancelLeavesItAndTheHabitIsSavedWithThem() throws Exception {
        toTweakStep();
        // Cancel closes the dialog and leaves the start date at today, its default.
        pick("Start date", true, 5, "Cancel");
        assertNull(findKind(view.getRoot(), "Dialog"));
        assertEquals(today.toString(), dateField("Start date").text);
        // Picks the 1st, or the 2nd when today is the 1st, so that the new start date always
        // differs from today.
        pick("Start date", false, today.getDayOfMonth() == 1 ? 2 : 1, "OK");
        LocalDate start = today.withDayOfMonth(today.getDayOfMonth() == 1 ? 2 : 1);
        enableEndDate();
        pick("End date", true, 5, "OK");
        click(view.getRoot(), "SAVE");
        // Saving returns to the agenda after the store write; the loop waits at most about 2
        // seconds for that route.
        for (int i = 0; i < 200 && !"agenda_route".equals(view.getRoot().children.get(0).text); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        GetAllHabitsFunction all = KoinJavaComponent.get(GetAllHabitsFunction.class);
        // Each pair from the store holds a habit and its schedule; the only habit saved is this
        // one.
        List<Pair<?, ?>> habits = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> all.invoke(c));
        assertEquals(new EveryDaySchedule(ConvertersKt.toKotlinLocalDate(start), ConvertersKt.toKotlinLocalDate(next.atDay(5))),
                habits.get(0).getSecond());
    }

    @Test
    public void theWeekStartMenuShowsTheLocalesWeekAndSetsThePickedDay() {
        toTweakStep();
        click(view.getRoot(), "Sunday");
        // The week-start menu's dialog holds seven filter chips for the days, and the first one is
        // selected.
        List<LayoutNode> days = findKind(dialog(), "FilterChip").parent.children;
        assertEquals(7, days.size());
        assertEquals(Boolean.TRUE, days.get(0).selected);
        click(dialog(), "Monday");
        assertNull(findKind(view.getRoot(), "Dialog"));
        // Picking Monday closes the dialog and the button on the step now reads Monday.
        assertEquals("TextButton", find(view.getRoot(), "Monday").parent.kind);
    }
}
