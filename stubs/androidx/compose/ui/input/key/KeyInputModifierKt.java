// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt: onKeyEvent adds a key handler to the chain; a
// node's handlers get its key events (LayoutNode.sendKeyEvent).
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class KeyInputModifierKt {
    private KeyInputModifierKt() {
    }

    /** onKeyEvent is (KeyEvent) -> Boolean, true when it handled the event. */
    public static Modifier onKeyEvent(Function1 onKeyEvent) {
        return Modifier.Companion.with(new OnKeyEventElement(onKeyEvent));
    }

    public static final class OnKeyEventElement {
        public final Function1 onKeyEvent;

        OnKeyEventElement(Function1 onKeyEvent) {
            this.onKeyEvent = onKeyEvent;
        }
    }
}
