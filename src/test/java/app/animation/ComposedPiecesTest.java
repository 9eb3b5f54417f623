/*
 * Runs two composable pieces inside a real ComposeView under Robolectric. It records what each
 * recomposition produces and drives changes through snapshot state. After each state change,
 * idling the main looper lets the recomposition and the animation frames run. Tap callbacks are
 * collected in one list, so the test can check both which callbacks ran and their order.
 */
package app.animation;

import static org.junit.Assert.assertEquals;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.ComposeView;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The colour animation and the restart lambdas, run inside a composition. */
@RunWith(RobolectricTestRunner.class)
public class ComposedPiecesTest {
    /**
     * JUnit makes a new test instance for each test, so each test composes into a fresh view.
     */
    private final ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());

    @Test
    public void animatedColorFollowsItsTarget() {
        // The colour is kept as a packed ARGB Long, which the composable reads on each
        // composition.
        MutableState target = SnapshotStateKt.mutableStateOf(0xFF336699L);
        List<Object> seen = new ArrayList<>();
        view.setContent((composer, changed) -> {
            State color = ColorAnimationState.animateColor((Long) target.getValue(), AnimationSpecKt.spring(0.0F, null, 7), (Composer) composer);
            // Every recomposition adds the colour value seen at that moment, so the list records
            // the animation from its first frame to its last.
            seen.add(color.getValue());
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        target.setValue(0x80FF0000L);
        ShadowLooper.idleMainLooper();
        // The first value is the starting target, shown without animating; after the target
        // changes and the looper idles, the last value equals the new target.
        assertEquals(new Color(0xFF336699L), seen.get(0));
        assertEquals(new Color(0x80FF0000L), seen.get(seen.size() - 1));
    }

    @Test
    public void restartLambdasComposeTheirComposables() {
        List<Object> events = new ArrayList<>();
        MutableState visible = SnapshotStateKt.mutableStateOf(true);
        view.setContent((composer, changed) -> {
            // A content wrapper shown while visible is true, with the label "label". Its content
            // composes a button whose click records "button".
            new ComposableContent((Boolean) visible.getValue(), null, null, null, "label", (scope, c, ch) -> {
                new ComposableContent(() -> events.add("button"), null, true, null, null, (c2, ch2) -> Unit.INSTANCE, 0, 0)
                        .invoke(c, 0);
                return Unit.INSTANCE;
            }, 0, 0).invoke(composer, 0);
            // A day cell for 15 March 2024 labelled "15". Its date callback records the date and
            // its click callback records "click".
            new ComposableContent(null, LocalDate.of(2024, 3, 15), "15", true, date -> events.add(date), () -> events.add("click"), 0, 0)
                    .invoke(composer, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        // One tap on the day cell fires the date callback and then the click callback. That is why
        // the date comes before "click" in the expected list, and "button" comes last from the
        // second tap.
        view.getRoot().find("15").click();
        view.getRoot().children.get(0).click();
        assertEquals(List.of(LocalDate.of(2024, 3, 15), "click", "button"), events);
        // With visible set to false, the wrapper no longer shows its content, so after
        // recomposition the first root child is a node of kind Label.
        visible.setValue(false);
        ShadowLooper.idleMainLooper();
        assertEquals("Label", view.getRoot().children.get(0).kind);
    }
}
