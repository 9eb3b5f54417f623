/*
 * Translates an Android key event into a KeyCommand for text-field key handling.
 */
package app.textfield;

import android.view.KeyEvent;
import androidx.compose.foundation.text.KeyCommand;

public interface KeyMapping {
    KeyCommand map(KeyEvent event);
}
