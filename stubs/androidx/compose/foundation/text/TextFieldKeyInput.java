// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput: what a text field's key events work on (process is
// app.textfield.TextFieldDelegate selector 0); applyCommands applies typed text or deletions and reports the new value.
package androidx.compose.foundation.text;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import app.textfield.KeyMapping;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TextFieldKeyInput {
    public final TextFieldState state;
    public final TextFieldSelectionManager selectionManager;
    public final TextFieldValue value;
    public final boolean editable;
    public final boolean singleLine;
    public final TextPreparedSelectionState preparedSelectionState;
    public final OffsetMapping offsetMapping;
    public final UndoManager undoManager;
    public final DeadKeyCombiner keyCombiner;
    /**
     * Fixed to the default mapping; Compose lets the caller pass one.
     */
    public final KeyMapping keyMapping = KeyMapping_androidKt.platformDefaultKeyMapping;
    public final Function1 onValueChange;
    public final int imeAction;

    public TextFieldKeyInput(TextFieldState state, TextFieldSelectionManager selectionManager, TextFieldValue value, boolean editable,
            boolean singleLine, TextPreparedSelectionState preparedSelectionState, OffsetMapping offsetMapping, UndoManager undoManager,
            DeadKeyCombiner keyCombiner, Function1 onValueChange, int imeAction) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.preparedSelectionState = preparedSelectionState;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.keyCombiner = keyCombiner;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    /**
     * Folds the commands over the value held at construction, in list order; Compose runs them
     * through the field's EditProcessor, first finishing any composition.
     */
    public void applyCommands(List<EditCommand> commands) {
        TextFieldValue changed = value;
        for (EditCommand command : commands) {
            changed = command.applyTo(changed);
        }
        onValueChange.invoke(changed);
    }
}
