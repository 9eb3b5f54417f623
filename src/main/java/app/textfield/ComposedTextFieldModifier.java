/*
 * Produces the key-event modifier of an editable text field as the body of a composed modifier.
 * The constructor captures the field state, selection manager, current value, editable and
 * single-line flags, offset mapping, undo manager, value-change callback and IME action. invoke
 * runs on each composition pass: it fetches or creates two remembered helpers in their own
 * composer groups and combines them with the captured values into a TextFieldKeyInput. Key events
 * then reach that handler through TextFieldDelegate selector 0, so new field values take effect on
 * the next pass while the helpers' state carries over.
 */
package app.textfield;

import androidx.compose.foundation.text.DeadKeyCombiner;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.TextFieldState;
import androidx.compose.foundation.text.UndoManager;
import app.schedule.Checks;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

/**
 * Composed-modifier body. It keeps a TextPreparedSelectionState and a DeadKeyCombiner across recompositions
 * and builds a new TextFieldKeyInput from the current values on every pass.
 */
public final class ComposedTextFieldModifier extends Lambda implements Function3 {
    public final TextFieldState state;
    public final TextFieldSelectionManager selectionManager;
    public final TextFieldValue textFieldValue;
    public final boolean editable;
    public final boolean singleLine;
    public final OffsetMapping offsetMapping;
    public final UndoManager undoManager;
    public final Function1 onValueChange;
    public final int imeAction;

    public ComposedTextFieldModifier(TextFieldState textFieldState, TextFieldSelectionManager selectionManager, TextFieldValue textFieldValue, boolean editable, boolean singleLine, OffsetMapping offsetMapping, UndoManager undoManager, Function1 onValueChange, int imeAction) {
        // Arity 3 matches invoke's three arguments: the receiver modifier, the composer and an
        // int.
        super(3);
        this.state = textFieldState;
        this.selectionManager = selectionManager;
        this.textFieldValue = textFieldValue;
        this.editable = editable;
        this.singleLine = singleLine;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Checks.checkNotNullParameter("$this$composed", modifier);
        ComposerImpl slotComposer = (ComposerImpl) composer;
        // Each startGroup is closed by an end(false) in nesting order. The outer group closes just
        // before the return, and each inner group closes right after its remembered slot is read
        // or filled; moving or dropping one would misalign the composer's groups.
        slotComposer.startGroup(2057323757);
        slotComposer.startGroup(-492369756);
        Object rememberedObject = slotComposer.rememberedValue();
        Object emptyMarker = Composer.Empty;
        // Composer.Empty means this slot holds nothing yet, so only the first pass creates the
        // object; later passes get the same instance back.
        if (rememberedObject == emptyMarker) {
            rememberedObject = new TextPreparedSelectionState();
            slotComposer.updateRememberedValue(rememberedObject);
        }
        slotComposer.end(false);
        TextPreparedSelectionState selectionMemory = (TextPreparedSelectionState) rememberedObject;
        slotComposer.startGroup(-492369756);
        Object rememberedObject2 = slotComposer.rememberedValue();
        // Same pattern for the second slot, so a pending accent held by the dead-key combiner
        // survives from one key event to the next.
        if (rememberedObject2 == emptyMarker) {
            rememberedObject2 = new DeadKeyCombiner();
            slotComposer.updateRememberedValue(rememberedObject2);
        }
        slotComposer.end(false);
        DeadKeyCombiner deadKeyCombiner = (DeadKeyCombiner) rememberedObject2;
        final TextFieldKeyInput keyInputHandler = new TextFieldKeyInput(this.state, this.selectionManager, this.textFieldValue, this.editable, this.singleLine, selectionMemory, this.offsetMapping, this.undoManager, deadKeyCombiner, this.onValueChange, this.imeAction);
        // Selector 0 makes the delegate call TextFieldKeyInput.process for each key event.
        Modifier result = androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(new TextFieldDelegate(0, keyInputHandler));
        slotComposer.end(false);
        return result;
    }
}
