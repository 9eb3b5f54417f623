// Stand-in for androidx.compose.foundation.text.CoreTextFieldKt: opens and closes a focused field's keyboard session.
package androidx.compose.foundation.text;

import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputService;

public final class CoreTextFieldKt {
    private CoreTextFieldKt() {
    }

    public static void startInputSession(TextFieldState state, TextInputService service, OffsetMapping offsetMapping, TextFieldValue value,
            ImeOptions imeOptions) {
        // Ignores offsetMapping and wires no edit or IME-action callbacks, unlike Compose.
        state.inputSession = service.startInput(value, imeOptions);
    }

    public static void endInputSession(TextFieldState state) {
        if (state.inputSession != null) {
            state.inputSession.dispose();
        }
        state.inputSession = null;
    }
}
