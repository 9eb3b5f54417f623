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
import app.navigation.AppNavigation;
import com.rendox.routinetracker.MainActivity;
import domain.EveryDaySchedule;
import domain.YesNoHabit;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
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
    private static final LocalDate TODAY = LocalDate.now();
    private ComposeView view;

    /** A habit through the Koin-resolved store, then MainActivity, then a tap on its agenda row. */
    @Before
    public void open() throws InterruptedException {
        InsertHabitFunction insert = KoinJavaComponent.get(InsertHabitFunction.class);
        YesNoHabit habit = new YesNoHabit(null, "Read a book", null,
                new EveryDaySchedule(ConvertersKt.toKotlinLocalDate(TODAY.minusMonths(2)), null), null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> insert.invoke(habit, continuation));
        view = Robolectric.buildActivity(MainActivity.class).setup().get().composeView;
        for (int i = 0; i < 200 && view.find("Read a book") == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        click("Read a book");
    }

    /** Runs the main looper until the screen has not changed for half a second (IO work done). */
    private void idle() throws InterruptedException {
        String before = null;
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
        assertNotNull(view.find(text));
    }

    private String route() {
        return view.getRoot().children.get(0).text;
    }

    /** The text under a day cell of the shown month. */
    private String day(int dayOfMonth) {
        LayoutNode number = view.find(String.valueOf(dayOfMonth));
        return number.parent.children.size() > 1 ? number.parent.children.get(1).text : null;
    }

    private void click(String textOrDescription) throws InterruptedException {
        view.find(textOrDescription).click();
        idle();
    }

    private static String month(YearMonth month) {
        return month.format(DateTimeFormatter.ofPattern("LLLL yyyy"));
    }

    /** The last back stack entry found in the saved state (Bundles, lists and arrays searched in order). */
    private static NavBackStackEntryState lastEntry(Object state) {
        NavBackStackEntryState last = null;
        Iterable<?> values = state instanceof Bundle ? ((Bundle) state).keySet().stream().map(((Bundle) state)::get).toList()
                : state instanceof Object[] ? java.util.Arrays.asList((Object[]) state) : state instanceof Iterable ? (Iterable<?>) state : java.util.List.of();
        for (Object value : values) {
            NavBackStackEntryState found = value instanceof NavBackStackEntryState ? (NavBackStackEntryState) value : lastEntry(value);
            last = found != null ? found : last;
        }
        return last;
    }

    @Test
    public void theDetailsEntryCarriesTheRoutineIdAsALong() {
        Object routineId = lastEntry(view.saveState()).args.get(AppNavigation.ROUTINE_ID);
        assertTrue(String.valueOf(routineId), routineId instanceof Long);
    }

    @Test
    public void showsTheHabitsNameAndTheCurrentMonthsStatuses() throws InterruptedException {
        assertNotNull(view.find("Read a book"));
        assertNotNull(view.find("Back"));
        assertNotNull(view.find(month(YearMonth.from(TODAY))));
        assertDay("Planned", TODAY.getDayOfMonth());
        assertShown("Current streak: 0");
    }

    @Test
    public void tappingADayMarksItDoneAndAgainUndoesIt() throws InterruptedException {
        click(String.valueOf(TODAY.getDayOfMonth()));
        assertDay("Completed, streak", TODAY.getDayOfMonth());
        assertShown("Current streak: 1");
        click(String.valueOf(TODAY.getDayOfMonth()));
        assertDay("Planned", TODAY.getDayOfMonth());
        assertShown("Current streak: 0");
    }

    @Test
    public void previousAndNextMonthShowThatMonthsStatuses() throws InterruptedException {
        click("Next month");
        assertNotNull(view.find(month(YearMonth.from(TODAY).plusMonths(1))));
        assertDay("Planned", 1);
        click("Previous month");
        click("Previous month");
        assertNotNull(view.find(month(YearMonth.from(TODAY).minusMonths(1))));
        assertDay("Failed", 1);
    }

    @Test
    public void deleteAsksThenRemovesTheHabitAndReturnsToTheAgenda() throws InterruptedException {
        click("Delete habit");
        assertNotNull(view.find("Delete this habit?"));
        click("Cancel");
        assertNull(view.find("Delete this habit?"));
        click("Delete habit");
        click("Delete");
        assertEquals(AppNavigation.AGENDA_ROUTE, route());
        assertNotNull(view.find("Today"));
        assertNull(view.find("Read a book"));
    }

    /** The details' view model lives in its back stack entry: back pops it, which clears it. */
    @Test
    public void backArrowReturnsToTheAgendaAndClearsTheViewModel() throws InterruptedException {
        ViewModelStore store = NavControllerViewModel.getInstance(((ComponentActivity) view.getContext()).getViewModelStore())
                .getViewModelStore(lastEntry(view.saveState()).id);
        CoroutineScope scope = ViewModelKt.getViewModelScope(store.get(store.keys().iterator().next()));
        click("Back");
        assertEquals(AppNavigation.AGENDA_ROUTE, route());
        assertFalse(CoroutineScopeKt.isActive(scope));
    }
}
