package wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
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
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    private ComposeView view() {
        return controller.get().composeView;
    }

    private LayoutNode find(String text) {
        LayoutNode node = view().find(text);
        assertNotNull(text + " in\n" + view().dump(), node);
        return node;
    }

    private void click(String text) {
        find(text).click();
        ShadowLooper.idleMainLooper();
    }

    /** Types into the field holding the node with this text (its label or placeholder). */
    private void type(String label, String value) {
        find(label).parent.type(value);
        ShadowLooper.idleMainLooper();
    }

    private boolean nextEnabled() {
        return find("NEXT").parent.enabled;
    }

    private void openWizardToSchedule(String name) {
        click("Add routine");
        assertFalse(nextEnabled());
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
        find("0").type("1");
        ShadowLooper.idleMainLooper();
        assertTrue(nextEnabled());
    }
}
