package app.calendar2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The date picker dialog composed as its caller composes it: a shown value, and the dialog on it while open. */
@RunWith(RobolectricTestRunner.class)
public class DatePickerDialogTest {
    private final MutableState value = SnapshotStateKt.mutableStateOf(LocalDate.of(2024, 3, 15));
    private final MutableState open = SnapshotStateKt.mutableStateOf(true);
    private final MutableState picked = SnapshotStateKt.mutableStateOf(value.getValue());
    private final ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());

    private void show(int view, Function1 filter) {
        Function1 setDate = date -> {
            picked.setValue(date);
            return Unit.INSTANCE;
        };
        Function1 onDateChange = date -> {
            value.setValue(date);
            open.setValue(false);
            return Unit.INSTANCE;
        };
        this.view.setContent((composer, changed) -> {
            TextKt.Text("Value " + value.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) composer, 0, 0, 131070);
            if ((Boolean) open.getValue()) {
                new CalendarHostContent(null, (LocalDate) picked.getValue(), filter, setDate, () -> {
                    open.setValue(false);
                    return Unit.INSTANCE;
                }, new SelectedDateCallback(onDateChange, picked, 0), 0, 0, view).invoke(composer, 0);
            }
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
    }

    private void click(String text) {
        cell(view.getRoot(), text).click();
        ShadowLooper.idleMainLooper();
    }

    /** The node that holds the given text or description: a day's cell, a button. */
    private static LayoutNode cell(LayoutNode node, String day) {
        for (LayoutNode child : node.children) {
            if (day.equals(child.text) || day.equals(child.description)) {
                return node;
            }
            LayoutNode found = cell(child, day);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void opensOnTheValuesMonthInTheViewAsked() {
        show(0, AcceptAllDates.ACCEPT_ALL);
        assertNotNull(view.find("March 2024"));
        assertEquals("Box", cell(view.getRoot(), "15").kind);
        show(1, AcceptAllDates.ACCEPT_ALL);
        LayoutNode week = view.getRoot().children.get(1).children.get(1);
        assertEquals("WeekCalendar", week.kind);
        assertEquals(7, week.children.size());
        assertEquals(Boolean.TRUE, cell(week, "15").selected);
    }

    @Test
    public void previousAndNextMonthMoveTheShownMonth() {
        show(0, AcceptAllDates.ACCEPT_ALL);
        click("Next month");
        assertNotNull(view.dump(), view.find("April 2024"));
        click("Previous month");
        click("Previous month");
        assertNotNull(view.find("February 2024"));
        click("27");
        assertEquals(LocalDate.of(2024, 2, 27), picked.getValue());
    }

    @Test
    public void aTapSelectsADayTheFilterAccepts() {
        show(0, date -> ((LocalDate) date).getDayOfMonth() >= 10);
        click("20");
        assertEquals(LocalDate.of(2024, 3, 20), picked.getValue());
        LayoutNode rejected = cell(view.getRoot(), "9");
        assertEquals(Boolean.FALSE, rejected.enabled);
        assertNull(rejected.clickAction());
        show(1, date -> ((LocalDate) date).getDayOfMonth() != 17);
        click("17");
        assertEquals(LocalDate.of(2024, 3, 20), picked.getValue());
        click("18");
        assertEquals(LocalDate.of(2024, 3, 18), picked.getValue());
    }

    @Test
    public void okHandsTheDateToTheCallerAndCancelLeavesTheValue() {
        show(0, AcceptAllDates.ACCEPT_ALL);
        click("12");
        click("Cancel");
        assertNull(view.find("Cancel"));
        assertNotNull(view.find("Value 2024-03-15"));
        open.setValue(true);
        ShadowLooper.idleMainLooper();
        click("20");
        click("OK");
        assertNull(view.find("OK"));
        assertNotNull(view.find("Value 2024-03-20"));
    }
}
