/*
 * Reacts to each Boolean from a flow by opening or closing the text input session for a field. A
 * true value starts a session through startInputSession, but only while the field state reports
 * focus. False, or true without focus, ends the session. emit does its work directly and returns
 * Unit without suspending.
 */
package app.textfield;

import androidx.compose.foundation.text.TextFieldState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.foundation.text.CoreTextFieldKt;

public final class FocusChangeCollector implements FlowCollector {
    public final TextFieldState textFieldState;
    public final ImeOptions imeOptions;
    public final TextFieldValue textFieldValue;
    public final TextInputService textInputService;
    public final OffsetMapping offsetMapping;

    public FocusChangeCollector(TextFieldState textFieldState, TextInputService textInputService, OffsetMapping offsetMapping, TextFieldValue textFieldValue, ImeOptions imeOptions) {
        this.textFieldState = textFieldState;
        this.imeOptions = imeOptions;
        this.textFieldValue = textFieldValue;
        this.textInputService = textInputService;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The captured fields are final, so every session this collector starts uses the value and
        // IME options it was built with.
        if (((Boolean) value).booleanValue() && textFieldState.hasFocus()) {
            CoreTextFieldKt.startInputSession(textFieldState, textInputService, offsetMapping, textFieldValue, imeOptions);
        } else {
            CoreTextFieldKt.endInputSession(textFieldState);
        }
        return Unit.INSTANCE;
    }
}
