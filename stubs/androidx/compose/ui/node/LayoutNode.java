// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the screen tree, keeping what a person sees
// (text, content description, enabled/checked/selected) and the callbacks a person triggers (click, typing, a
// horizontal swipe). Nothing is painted.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LayoutNode {
    public String kind;
    public String text;
    public String description;
    public Boolean enabled;
    public Boolean checked;
    public Boolean selected;
    public Function0 onClick;
    public Function1 onValueChange;
    /** A horizontal swipe: takes the items to scroll by, 1 (a swipe to the left) or -1 (to the right). */
    public Function1 onSwipe;
    public Modifier modifier = Modifier.Companion;
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public Function0 clickAction() {
        return onClick != null ? onClick : modifier.clickAction();
    }

    /** The tree as indented text, one node a line: kind, "text", (description), state, [click]. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (description != null) {
            out.append(" (").append(description).append(')');
        }
        if (Boolean.FALSE.equals(enabled)) {
            out.append(" [disabled]");
        }
        if (checked != null) {
            out.append(checked ? " [checked]" : " [unchecked]");
        }
        if (Boolean.TRUE.equals(selected)) {
            out.append(" [selected]");
        }
        if (clickAction() != null) {
            out.append(" [click]");
        }
        if (onSwipe != null) {
            out.append(" [swipe]");
        }
        out.append('\n');
        for (LayoutNode child : children) {
            child.dump(out, depth + 1);
        }
    }

    /** The first node, depth first, whose text or content description is the given one; null if none. */
    public LayoutNode find(String textOrDescription) {
        if (textOrDescription.equals(text) || textOrDescription.equals(description)) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.find(textOrDescription);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks this node, or the nearest node holding it that takes a click. */
    public void click() {
        for (LayoutNode node = this; node != null; node = node.parent) {
            if (node.clickAction() != null) {
                node.clickAction().invoke();
                return;
            }
        }
        throw new IllegalStateException(kind + " takes no click");
    }

    /** A swipe to the left: a scrolling node shows its next item. */
    public void swipeLeft() {
        onSwipe.invoke(1);
    }

    /** A swipe to the right: a scrolling node shows its previous item. */
    public void swipeRight() {
        onSwipe.invoke(-1);
    }

    /**
     * Replaces the text: through the keyboard where the node takes keys (End, Shift+Home, then the characters' key events,
     * or Backspace for no text).
     */
    public void type(String value) {
        if (onValueChange == null) {
            throw new IllegalStateException(kind + " takes no text");
        }
        if (!sendKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_MOVE_END))) {
            onValueChange.invoke(value);
            return;
        }
        sendKeyEvent(new android.view.KeyEvent(0, 0, android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_MOVE_HOME, 0,
                android.view.KeyEvent.META_SHIFT_ON));
        if (value.isEmpty()) {
            sendKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DEL));
        }
        for (android.view.KeyEvent event : android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD)
                .getEvents(value.toCharArray())) {
            sendKeyEvent(event);
        }
    }

    // The onKeyEvent handlers of this node's modifier get its key events; the first that handles one wins.
    public boolean sendKeyEvent(android.view.KeyEvent event) {
        for (Object element : modifier.elements()) {
            if (element instanceof androidx.compose.ui.input.key.KeyInputModifierKt.OnKeyEventElement
                    && (Boolean) ((androidx.compose.ui.input.key.KeyInputModifierKt.OnKeyEventElement) element).onKeyEvent
                            .invoke(new androidx.compose.ui.input.key.KeyEvent(event))) {
                return true;
            }
        }
        return false;
    }
}
