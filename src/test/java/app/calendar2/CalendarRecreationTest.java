/*
 * Shows the calendar host in a bare ComposeView, moves it one month forward, saves the view's
 * state and shows it again from that bundle. The new view must still show the month it was moved
 * to.
 */
package app.calendar2;

import static org.junit.Assert.assertNotNull;

import android.os.Bundle;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import java.time.LocalDate;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The date picker's month calendar keeps the month it was moved to when its screen is made again from saved state. */
@RunWith(RobolectricTestRunner.class)
public class CalendarRecreationTest {
    /**
     * The restored bundle is handed to the view before its content is set, so saved values are
     * there on the first composition. Null means a fresh start on March 2024, the month of 15
     * March 2024.
     */
    private static ComposeView show(Bundle restored) {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setRestoredState(restored);
        view.setContent((composer, changed) -> {
            // The final 0 gives the month calendar; DatePickerDialogTest passes 1 here for its
            // week view. All dates are accepted and the callbacks do nothing.
            new CalendarHostContent(null, LocalDate.of(2024, 3, 15), AcceptAllDates.ACCEPT_ALL, date -> Unit.INSTANCE, () -> Unit.INSTANCE,
                    () -> Unit.INSTANCE, 0, 0, 0).invoke(composer, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        return view;
    }

    @Test
    public void theShownMonthSurvivesRecreation() {
        ComposeView view = show(null);
        LayoutNode next = view.find("Next month");
        (next.onClick != null ? next : next.parent).click();
        ShadowLooper.idleMainLooper();
        assertNotNull(view.dump(), view.find("April 2024"));
        // The second view starts from the first view's saved state instead of from the initial
        // date.
        ComposeView recreated = show(view.saveState());
        assertNotNull(recreated.dump(), recreated.find("April 2024"));
    }
}
