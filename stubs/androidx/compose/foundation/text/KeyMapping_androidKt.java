// Stand-in for androidx.compose.foundation.text.KeyMapping_androidKt: the default key bindings of a text field
// (arrows, Shift+arrows, Home/End, Shift+Home, Backspace, forward Delete).
package androidx.compose.foundation.text;

import android.view.KeyEvent;
import app.textfield.KeyMapping;

public final class KeyMapping_androidKt {
    private KeyMapping_androidKt() {
    }

    public static final KeyMapping platformDefaultKeyMapping = event -> {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return event.isShiftPressed() ? KeyCommand.SELECT_LEFT_CHAR : KeyCommand.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return event.isShiftPressed() ? KeyCommand.SELECT_RIGHT_CHAR : KeyCommand.RIGHT_CHAR;
            case KeyEvent.KEYCODE_DEL:
                return KeyCommand.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return KeyCommand.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return event.isShiftPressed() ? KeyCommand.SELECT_LINE_START : KeyCommand.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END:
                // Shift is not checked: Shift+End moves to the line end, where Compose selects to
                // it.
                return KeyCommand.LINE_END;
            default:
                return null;
        }
    };
}
