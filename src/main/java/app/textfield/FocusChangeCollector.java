package app.textfield;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import input.FieldValue;
import input.InputConnector;
import input.InputOptions;
import input.OffsetMapper;
import textsupport.TextFieldHelpers;

/**
 * Reacts to each emitted Boolean. Input starts only when the value is true and the state has
 * focus; every other combination stops input. A true emission while unfocused therefore stops
 * input too.
 */
public final class FocusChangeCollector implements FlowCollector {
    public final EditorState textFieldState;
    public final InputOptions selectionHandle;
    public final FieldValue textFieldValue;
    public final InputConnector inputSession;
    public final OffsetMapper layoutProvider;

    public FocusChangeCollector(EditorState textFieldWordWrapState, InputConnector inputConnector, OffsetMapper layoutCoordinatesState, FieldValue textFieldValue, InputOptions magnifierHandlerHost) {
        this.textFieldState = textFieldWordWrapState;
        this.selectionHandle = magnifierHandlerHost;
        this.textFieldValue = textFieldValue;
        this.inputSession = inputConnector;
        this.layoutProvider = layoutCoordinatesState;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The value must be a Boolean; any other type fails the cast.
        if (((Boolean) value).booleanValue() && textFieldState.hasFocus()) {
            TextFieldHelpers.startInput(textFieldState, inputSession, layoutProvider, textFieldValue, selectionHandle);
        } else {
            TextFieldHelpers.stopInput(textFieldState);
        }
        return Unit.INSTANCE;
    }
}
