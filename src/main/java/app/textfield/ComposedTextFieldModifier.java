package app.textfield;

import app.schedule.Checks;
import app.ui.preview.ComposerHandle;
import app.ui.preview.SlotComposer;
import composition.SlotMarker;
import editing.SelectionController;
import editing.SelectionMemory;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import input.FieldValue;
import input.OffsetMapper;
import kotlin.jvm.internal.Lambda;
import modifier.Modifier2;
import slots.CompletionGateway;

/**
 * Composed-modifier body. It keeps a SelectionMemory and a DeadKeyComposer across recompositions
 * and builds a new KeyInputHandler from the current values on every pass.
 */
public final class ComposedTextFieldModifier extends Lambda implements Function3 {
    public final EditorState state;
    public final SelectionController scrollerState;
    public final FieldValue textFieldValue;
    public final boolean singleLine;
    public final boolean readOnly;
    public final OffsetMapper layoutProvider;
    public final HistoryManager focusState;
    public final Function1 onTextInput;
    public final int lines;

    public ComposedTextFieldModifier(EditorState textFieldState, SelectionController textFieldScrollerState, FieldValue textFieldValue, boolean singleLine, boolean readOnly, OffsetMapper layoutState, HistoryManager focusState, ValueChangeHandler actionMap, int lines) {
        super(3);
        this.state = textFieldState;
        this.scrollerState = textFieldScrollerState;
        this.textFieldValue = textFieldValue;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.layoutProvider = layoutState;
        this.focusState = focusState;
        this.onTextInput = actionMap;
        this.lines = lines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier = (Modifier2) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        Number number = (Number) obj3;
        number.intValue();
        Checks.checkNotNullParameter("$this$composed", modifier);
        SlotComposer slotComposer = (SlotComposer) composer;
        // Every startGroup here needs a matching endGroup. This outer group is closed just before
        // the modifier is returned.
        slotComposer.startGroup(2057323757);
        slotComposer.startGroup(-492369756);
        Object rememberedObject = slotComposer.rememberedValue();
        SlotMarker emptyMarker = CompletionGateway.EMPTY;
        // The first composition finds the EMPTY marker and stores a new instance. Later passes
        // reuse it, so the cached selection position survives recomposition.
        if (rememberedObject == emptyMarker) {
            rememberedObject = new SelectionMemory();
            slotComposer.updateRememberedValue(rememberedObject);
        }
        slotComposer.endGroup(false);
        SelectionMemory selectionMemory = (SelectionMemory) rememberedObject;
        slotComposer.startGroup(-492369756);
        Object rememberedObject2 = slotComposer.rememberedValue();
        if (rememberedObject2 == emptyMarker) {
            // Remembered for the same reason, so a pending dead-key accent outlives the
            // recomposition between two key presses.
            rememberedObject2 = new DeadKeyComposer();
            slotComposer.updateRememberedValue(rememberedObject2);
        }
        slotComposer.endGroup(false);
        DeadKeyComposer deadKeyComposer = (DeadKeyComposer) rememberedObject2;
        final KeyInputHandler keyInputHandler = new KeyInputHandler(this.state, this.scrollerState, this.textFieldValue, this.singleLine, this.readOnly, selectionMemory, this.layoutProvider, this.focusState, deadKeyComposer, this.onTextInput, this.lines);
        // Selector 0 makes the delegate call KeyInputHandler.process for each key event.
        Modifier2 d = androidx.compose.ui.input.key.a_2.d(new TextFieldDelegate(0, keyInputHandler));
        slotComposer.endGroup(false);
        return d;
    }
}
