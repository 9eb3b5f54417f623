/*
 * Composes ScreenContentLambda into a bare ComposeView under Robolectric and checks what each
 * variant renders or calls. Each test builds the lambda with different constructor arguments and a
 * different final integer, runs it inside setContent and idles the main looper so composition
 * happens. It then inspects the node tree, the dump text or values captured from inside the
 * content.
 */
package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolderImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutIdElement;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** ScreenContentLambda's bodies: the icon column, the restarts, the button and text-field containers, the button row. */
@RunWith(RobolectricTestRunner.class)
public class ScreenContentLambdaTest {
    /**
     * Built on the application context rather than an activity; setContent plus idling the looper
     * is enough for these checks.
     */
    private final ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());

    @Test
    public void defaultShowsIconTitleAndSubtitleInAColumn() {
        // An empty vector image is enough, since only the Icon node's presence is checked.
        ImageVector icon = new ImageVector.Builder("icon", 24, 24, 24, 24, 0L, 0, false, 0).build();
        view.setContent((composer, changed) -> new ScreenContentLambda(icon, "Title", "Subtitle", 0, 12).invoke(composer, 0));
        ShadowLooper.idleMainLooper();
        // The root's first child is the column, holding exactly an Icon and two Text nodes in that
        // order.
        assertEquals(List.of("Icon", "Text", "Text"), view.getRoot().children.get(0).children.stream().map(n -> n.kind).toList());
        assertNotNull(view.getRoot().find("Title"));
        assertNotNull(view.getRoot().find("Subtitle"));
    }

    @Test
    public void restartCallsTheLambdaWithItsArguments() {
        List<Object> seen = new ArrayList<>();
        // The raw lambda receives two values, a third argument and the flags; only the two values
        // and the flags are recorded.
        ComposableLambda lambda = new ComposableLambda((Function4) (a, b, c, flags) -> {
            seen.add(a);
            seen.add(b);
            seen.add(flags);
            return Unit.INSTANCE;
        });
        view.setContent((composer, changed) -> new ScreenContentLambda(lambda, "a", 6, "b", 5).invoke(composer, 0));
        ShadowLooper.idleMainLooper();
        // The 6 given comes back as 7: the flags reach the lambda with their lowest bit also set,
        // 6 | 1 = 7.
        assertEquals(List.of("a", "b", 7), seen);
    }

    /**
     * Content that emits a single Text node, with Text's other arguments left at their defaults.
     */
    private static Function2 text(String text) {
        return (composer, flags) -> {
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void restartsRunTheirContent() {
        view.setContent((composer, changed) -> {
            // The variant with null content adds nothing to the dump.
            new ScreenContentLambda(null, null, 0, null, 0).invoke(composer, 0);
            new ScreenContentLambda(new LazySaveableStateHolder(), "key", 0, text("1"), 1).invoke(composer, 0);
            // Only the Modifier variant wraps its content, in a SelectionArea; the others emit
            // their text straight under the root.
            new ScreenContentLambda(Modifier.Companion, null, 0, text("2"), 2).invoke(composer, 0);
            new ScreenContentLambda(new SaveableStateHolderImpl(), "key", 0, text("6"), 6).invoke(composer, 0);
            new ScreenContentLambda(null, null, 0, text("7"), 7).invoke(composer, 0);
            new ScreenContentLambda(null, null, 0, text("8"), 8).invoke(composer, 0);
            new ScreenContentLambda(new NavBackStackEntry("e", null, null), new SaveableStateHolderImpl(), 0, text("9"), 9).invoke(composer, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        // Each Text appears once and in call order, so every variant with content runs it exactly
        // once.
        assertEquals("Root\n  Text \"1\"\n  SelectionArea\n    Text \"2\"\n  Text \"6\"\n  Text \"7\"\n  Text \"8\"\n  Text \"9\"\n", view.dump());
    }

    @Test
    public void buttonContentSeesTheColourInAPaddedRow() {
        Object[] seen = new Object[1];
        Function3 rowContent = (scope, composer, flags) -> {
            // Reads, through the CompositionLocal, the content colour that the row's content sees.
            seen[0] = ((Composer) composer).consume(ContentColorKt.LocalContentColor);
            return Unit.INSTANCE;
        };
        view.setContent((composer, changed) -> new ScreenContentLambda(SnapshotStateKt.mutableStateOf(new Color(0xFF112233L)),
                new PaddingValues(8, 4, 8, 4), 0, rowContent, 3).invoke(composer, 0));
        ShadowLooper.idleMainLooper();
        assertEquals(new Color(0xFF112233L), seen[0]);
        LayoutNode row = view.getRoot().children.get(0);
        assertEquals("Row", row.kind);
        // The Row's modifier must include padding taken from the PaddingValues given.
        assertTrue(row.modifier.elements().contains("padding"));
    }

    @Test
    public void textFieldContainerIsABoxHoldingTheContent() {
        // Size state and horizontal padding; the content is a Text, so the container can be found
        // as that Text's parent.
        view.setContent((composer, changed) -> new ScreenContentLambda(SnapshotStateKt.mutableStateOf(new Size(0L)),
                new PaddingValues(16, 0, 16, 0), 0, text("field"), 4).invoke(composer, 0));
        ShadowLooper.idleMainLooper();
        LayoutNode box = view.find("field").parent;
        assertEquals("Box", box.kind);
        // The container is tagged with the Container layout id.
        assertTrue(box.modifier.elements().contains(new LayoutIdElement("Container")));
    }

    @Test
    public void buttonRowCallsEachCallback() {
        List<String> clicked = new ArrayList<>();
        view.setContent((composer, changed) -> new ScreenContentLambda(Modifier.Companion,
                (kotlin.jvm.functions.Function0) () -> clicked.add("cancel"), 0,
                (kotlin.jvm.functions.Function0) () -> clicked.add("ok"), 11).invoke(composer, 0));
        ShadowLooper.idleMainLooper();
        view.find("Cancel").click();
        view.find("OK").click();
        // Each button runs only its own callback, once per click.
        assertEquals(List.of("cancel", "ok"), clicked);
    }
}
