// Stand-in for androidx.compose.material3.OutlinedTextFieldKt: a text field node holding its value; typing calls
// onValueChange. Label, placeholder (while empty) and trailing icon are composed under it.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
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
        if (modifier != null) {
            node.modifier = modifier;
        }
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
}
