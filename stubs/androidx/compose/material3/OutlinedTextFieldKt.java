// Stand-in for androidx.compose.material3.OutlinedTextFieldKt: a text field node holding its value; typed keys go
// through the text field key input (app.textfield.ComposedTextFieldModifier), whose edits call onValueChange with the
// new text. Label, placeholder (while empty) and trailing icon are composed under it.
package androidx.compose.material3;

import androidx.compose.foundation.text.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import app.textfield.ComposedTextFieldModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Function2 label,
            Function2 placeholder, Function2 trailingIcon, boolean isError, Composer composer, int changed, int defaults) {
        LayoutNode node = new LayoutNode("TextField");
        node.text = value;
        node.enabled = enabled;
        node.onValueChange = enabled ? onValueChange : null;
        node.modifier = (modifier != null ? modifier : Modifier.Companion).then(keyInput((ComposerImpl) composer, value, onValueChange, enabled));
        if (isError) {
            node.description = "error";
        }
        ((ComposerImpl) composer).emitWithContent(node, (c, ch) -> {
            if (label != null) {
                label.invoke(c, 0);
            }
            if (placeholder != null && value.isEmpty()) {
                placeholder.invoke(c, 0);
            }
            if (trailingIcon != null) {
                trailingIcon.invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The field's key input. It keeps the last typed value (text and selection) while the screen shows that text, as
     * BasicTextField does; after each key the screen composes again, so the next key sees the screen's answer.
     */
    private static Modifier keyInput(ComposerImpl composer, String value, Function1 onValueChange, boolean enabled) {
        composer.startReplaceableGroup(-1017165230);
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            held = new Object[] {new TextFieldState(), null, null};
            composer.updateRememberedValue(held);
        }
        Object[] field = (Object[]) held;
        TextFieldValue typed = (TextFieldValue) field[1];
        TextFieldValue fieldValue = typed != null && typed.getText().equals(value) ? typed
                : new TextFieldValue(new AnnotatedString(value), TextRangeKt.TextRange(value.length()));
        Function1 change = changed -> {
            field[1] = changed;
            if (!((TextFieldValue) changed).getText().equals(value)) {
                onValueChange.invoke(((TextFieldValue) changed).getText());
            }
            return Unit.INSTANCE;
        };
        Modifier keys = ComposedModifierKt.composed(Modifier.Companion, null,
                new ComposedTextFieldModifier((TextFieldState) field[0], null, fieldValue, enabled, true, OffsetMapping.Identity, null, change, 1));
        field[2] = ((KeyInputModifierKt.OnKeyEventElement) keys.elements().get(0)).onKeyEvent;
        Composition composition = composer.getComposition();
        composer.endReplaceableGroup();
        return KeyInputModifierKt.onKeyEvent(event -> {
            Object handled = ((Function1) field[2]).invoke(event);
            composition.compose();
            return handled;
        });
    }

    // The gap (dp) on each side of the label in the outline's cutout.
    public static final float OutlinedTextFieldInnerPadding = 4;
}
