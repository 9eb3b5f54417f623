/*
 * Composes a single TextButton in a ComposeView under Robolectric and reads the resulting node
 * tree to check that the button's content node shows the label passed to ModifierAndContentLambda.
 */
package n;

import static org.junit.Assert.assertEquals;

import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** ModifierAndContentLambda id 4: a TextButton's content shows the captured label. */
@RunWith(RobolectricTestRunner.class)
public class TextButtonLabelTest {
    @Test
    public void textButtonShowsItsLabel() {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((composer, changed) -> {
            ButtonKt.TextButton(() -> Unit.INSTANCE, null, true, null, null, null, null, null, null, new ModifierAndContentLambda(4, "Cancel"),
                    (androidx.compose.runtime.Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        // Runs the tasks queued on the main looper before the tree is read.
        ShadowLooper.idleMainLooper();
        // The button is the root's first child, and its label is the button's own first child.
        LayoutNode button = view.getRoot().children.get(0);
        assertEquals("TextButton", button.kind);
        assertEquals("Cancel", button.children.get(0).text);
    }
}
