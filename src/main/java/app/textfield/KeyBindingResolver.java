package app.textfield;

import android.view.KeyEvent;
import androidx.compose.foundation.text.KeyCommand;

public interface KeyBindingResolver {
    /**
     * Maps a platform key event to the editing command bound to it.
     */
    KeyCommand mapKeyEvent(KeyEvent event);
}
