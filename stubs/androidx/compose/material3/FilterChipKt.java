// Stand-in for androidx.compose.material3.FilterChip: a selectable, clickable node around its label.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilterChipKt {
    private FilterChipKt() {
    }

    /**
     * Ignores defaults: enabled and modifier are used as passed, never their default values.
     */
    public static void FilterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        LayoutNode node = new LayoutNode("FilterChip");
        node.selected = selected;
        node.enabled = enabled;
        node.onClick = enabled ? onClick : null;
        if (modifier != null) {
            node.modifier = modifier;
        }
        ((ComposerImpl) composer).emitWithContent(node, label);
    }
}
