/*
 * Composes AnimatedDatePicker inside a visible AnimatedVisibility in a bare ComposeView and checks
 * the month shown, a tapped day and the cancel callback. It then composes DatePickerContent alone
 * and counts its tappable cells. The picker's callbacks report back through a MutableState and a
 * one-element counter array that the lambdas can write to.
 */
package datepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import java.time.LocalDate;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The inline date picker shown by AnimatedVisibility, and DatePickerContent's redraw of the calendar. */
@RunWith(RobolectricTestRunner.class)
public class AnimatedDatePickerTest {
    @Test
    public void showsTheSelectedDatesMonthUnderItsLabelAndHandsOnATappedDay() {
        // The same state is both the picker's shown date and the target of its date callback, so a
        // tapped day can be read back through getValue.
        MutableState selected = SnapshotStateKt.mutableStateOf(LocalDate.of(2024, 3, 15));
        int[] dismissed = {0};
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((composer, changed) -> {
            AnimatedVisibilityKt.AnimatedVisibility(true, null, null, null, null, new AnimatedDatePicker("Due", true, date -> {
                selected.setValue(date);
                return Unit.INSTANCE;
            }, () -> {
                dismissed[0]++;
                return Unit.INSTANCE;
            }, 0, selected), (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        // The dump is the failure message, so a missing label prints the whole tree.
        assertNotNull(view.dump(), view.find("Due"));
        assertNotNull(view.dump(), view.find("March 2024"));
        // The day number is a label; its parent is the node that takes the click.
        view.find("12").parent.click();
        ShadowLooper.idleMainLooper();
        assertEquals(LocalDate.of(2024, 3, 12), selected.getValue());
        view.find("Cancel").click();
        assertEquals(1, dismissed[0]);
    }

    /** The days of the shown month: the cells that take a tap. */
    private static int days(LayoutNode node) {
        // Counts every node in the subtree that has a click action, so a cell is counted once for
        // each clickable node it contains.
        int n = node.clickAction() != null ? 1 : 0;
        for (LayoutNode child : node.children) {
            n += days(child);
        }
        return n;
    }

    @Test
    public void contentRedrawsTheDateAndItsMonth() {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((composer, changed) -> new DatePickerContent(null, LocalDate.of(2024, 2, 29), 0, 0, 0).invoke(composer, 0));
        ShadowLooper.idleMainLooper();
        // The date is shown as an ISO string, and the calendar is the second child of that label's
        // parent.
        LayoutNode calendar = view.find("2024-02-29").parent.children.get(1);
        assertEquals("HorizontalCalendar", calendar.kind);
        // 2024 is a leap year, so February's 29 days give 29 tappable cells.
        assertEquals(29, days(calendar));
    }
}
