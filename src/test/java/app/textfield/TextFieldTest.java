/*
 * Drives the add-routine wizard's name field with key events, then tests its helpers on their own:
 * paragraph and word ranges from TextFieldDelegate, sideways scrolling from
 * HorizontalScrollLayoutModifier, and the keyboard session from FocusChangeCollector. The wizard
 * tests reach the field by clicking "Add routine" and then "On a date". They idle the main looper
 * after each click or batch of keys, so the screen is recomposed before the next lookup. The field
 * is the parent of the node found by its label.
 */
package app.textfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.TextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.unit.ConstraintsKt;
import com.rendox.routinetracker.MainActivity;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TextFieldTest {
    @Test
    public void theWizardsNameFieldMovesTheCursorAndInsertsWhereItStands() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.composeView.find("Add routine").click();
        ShadowLooper.idleMainLooper();
        activity.composeView.find("On a date").click();
        ShadowLooper.idleMainLooper();
        activity.composeView.find("Routine name").parent.type("Rad");
        ShadowLooper.idleMainLooper();
        LayoutNode field = activity.composeView.find("Routine name").parent;
        // After "Rad" the cursor is at 3; three lefts take it to 0 and one right to 1, so E lands
        // between R and a, giving "Read".
        assertTrue(field.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)));
        assertTrue(field.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)));
        assertTrue(field.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)));
        assertTrue(field.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)));
        assertTrue(field.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_E)));
        // The field does not handle Tab, so sendKeyEvent returns false and the text is left as it
        // was.
        assertFalse(field.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_TAB)));
        ShadowLooper.idleMainLooper();
        assertEquals("Read", activity.composeView.find("Routine name").parent.text);
    }

    /**
     * Sends one key-down with the given meta state, such as META_SHIFT_ON to extend the selection,
     * and fails unless the field consumes it.
     */
    private static void press(LayoutNode field, int keyCode, int metaState) {
        assertTrue(field.sendKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0, metaState)));
    }

    @Test
    public void theWizardsNameFieldDeletesAndSelectsWithShift() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.composeView.find("Add routine").click();
        ShadowLooper.idleMainLooper();
        activity.composeView.find("On a date").click();
        ShadowLooper.idleMainLooper();
        // With a description already typed, NEXT is seen enabled while the name is "Jg" and
        // disabled once the name is empty.
        activity.composeView.find("Description").parent.type("d");
        LayoutNode field = activity.composeView.find("Routine name").parent;
        field.type("Jog");
        // From "Jog" with the cursor at 3, left moves it to 2 and backspace removes the o at index
        // 1, leaving "Jg" with the cursor at 1.
        press(field, KeyEvent.KEYCODE_DPAD_LEFT, 0);
        press(field, KeyEvent.KEYCODE_DEL, 0);
        ShadowLooper.idleMainLooper();
        assertEquals("Jg", activity.composeView.find("Routine name").parent.text);
        assertTrue(activity.composeView.find("NEXT").parent.enabled);
        // Forward delete removes the g after the cursor, leaving "J"; shift+Home selects 0 to 1
        // and backspace deletes that selection, emptying the field.
        press(field, KeyEvent.KEYCODE_FORWARD_DEL, 0);
        press(field, KeyEvent.KEYCODE_MOVE_HOME, KeyEvent.META_SHIFT_ON);
        press(field, KeyEvent.KEYCODE_DEL, 0);
        ShadowLooper.idleMainLooper();
        assertEquals("", activity.composeView.find("Routine name").parent.text);
        assertFalse(activity.composeView.find("NEXT").parent.enabled);
        field.type("Jog");
        // From "Jog" with the cursor at 3, two shift-lefts select 1 to 3 and a shift-right shrinks
        // that to 2 to 3, so Y replaces only the g and gives "Joy".
        press(field, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.META_SHIFT_ON);
        press(field, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.META_SHIFT_ON);
        press(field, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.META_SHIFT_ON);
        press(field, KeyEvent.KEYCODE_Y, 0);
        ShadowLooper.idleMainLooper();
        assertEquals("Joy", activity.composeView.find("Routine name").parent.text);
    }

    @Test
    public void paragraphAndWordBoundaries() {
        // With 1 the delegate returns the paragraph around an offset: in "ab\ncd", offset 4 is in
        // the second paragraph (3 to 5) and offset 1 in the first (0 to 2); neither range includes
        // the newline at 2.
        assertEquals(new TextRange(TextRangeKt.TextRange(3, 5)), new TextFieldDelegate(1, "ab\ncd").invoke(4));
        assertEquals(new TextRange(TextRangeKt.TextRange(0, 2)), new TextFieldDelegate(1, "ab\ncd").invoke(1));
        // With 2 and a layout it returns the word around the offset: 8 falls inside "world", which
        // spans 6 to 11.
        TextLayoutResult layout = new TextLayoutResult(new AnnotatedString("hello world"), 1, 1);
        assertEquals(new TextRange(TextRangeKt.TextRange(6, 11)), new TextFieldDelegate(2, layout).invoke(8));
    }

    @Test
    public void aSingleLineFieldScrollsSidewaysToKeepTheCursorInView() {
        int[] placedX = new int[1];
        Placeable content = new Placeable() {
            @Override
            protected void placeAt(long position, float zIndex, Function1 layerBlock) {
                // A packed position keeps x in the high 32 bits, so the shift recovers the x the
                // content was placed at.
                placedX[0] = (int) (position >> 32);
            }
        };
        // The content is 500 wide against a 300 maximum, so it can scroll by up to 200.
        content.measuredWidth = 500;
        content.measuredHeight = 20;
        Measurable measurable = new Measurable() {
            public Placeable measure(long constraints) {
                return content;
            }

            public int minIntrinsicWidth(int height) {
                return 500;
            }

            public int maxIntrinsicWidth(int height) {
                return 500;
            }

            public int minIntrinsicHeight(int width) {
                return 20;
            }

            public int maxIntrinsicHeight(int width) {
                return 20;
            }
        };
        TextLayoutResult layout = new TextLayoutResult(new AnnotatedString("x".repeat(50)), 10, 20);
        // Both measures below share this position, so the second starts from the scroll the first
        // one left.
        TextFieldScrollerPosition position = new TextFieldScrollerPosition();
        TransformedText shown = new TransformedText(layout.text, OffsetMapping.Identity);
        MeasureScope scope = new MeasureScope() {
        };
        // Cursor offset 45 has to stay in view, and the expected placement of -150 scrolls the
        // content so that the cursor sits inside the 300-wide field.
        MeasureResult result = new HorizontalScrollLayoutModifier(position, 45, shown, () -> new TextLayoutResultProxy(layout))
                .measure(scope, measurable, ConstraintsKt.Constraints(0, 300, 0, 100));
        result.placeChildren();
        assertEquals(300, result.getWidth());
        assertEquals(-150, placedX[0]);
        // Starting from scroll 150, cursor offset 10 lies left of the view, and the scroll falls
        // back to 100 to bring it in.
        new HorizontalScrollLayoutModifier(position, 10, shown, () -> new TextLayoutResultProxy(layout))
                .measure(scope, measurable, ConstraintsKt.Constraints(0, 300, 0, 100)).placeChildren();
        assertEquals(-100, placedX[0]);
    }

    @Test
    public void theKeyboardSessionIsOpenOnlyWhileTheFieldIsFocusedAndWritable() {
        TextFieldState state = new TextFieldState();
        TextInputService service = new TextInputService();
        FocusChangeCollector collector = new FocusChangeCollector(state, service, OffsetMapping.Identity,
                new TextFieldValue(new AnnotatedString("a"), TextRangeKt.TextRange(1)), new ImeOptions(true));
        collector.emit(true, null);
        assertNull(service.getCurrentInputSession());
        // Only once the state has focus does the same emission start a session on the service and
        // store it in the state.
        state.hasFocus = true;
        collector.emit(true, null);
        assertTrue(state.inputSession.isOpen());
        // Emitting false ends it: the service has no current session and the state's reference is
        // cleared.
        collector.emit(false, null);
        assertNull(service.getCurrentInputSession());
        assertNull(state.inputSession);
    }
}
