// Stand-in for androidx.compose.material3.CheckboxKt: a checkbox node whose click asks for the other state.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public final class CheckboxKt {
    private CheckboxKt() {
    }

    public static void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        toggle("Checkbox", checked, onCheckedChange, modifier, enabled, composer);
    }

    /** A node of the given kind whose click asks for the other state (Checkbox and Switch). */
    static void toggle(String kind, boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Composer composer) {
        LayoutNode node = new LayoutNode(kind);
        node.checked = checked;
        node.enabled = enabled;
        if (enabled && onCheckedChange != null) {
            node.onClick = () -> onCheckedChange.invoke(!checked);
        }
        if (modifier != null) {
            node.modifier = modifier;
        }
        ((ComposerImpl) composer).emit(node);
    }
}
