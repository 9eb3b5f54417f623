// Stand-in for androidx.compose.material3.ButtonKt: TextButton emits a clickable "TextButton" node around its content.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** content is RowScope.() -> Unit. */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            Composer composer, int changed, int defaults) {
        // Unlike Compose, where a disabled TextButton ignores clicks, onClick stays set here
        // whatever enabled is, and modifier is dropped.
        LayoutNode node = new LayoutNode("TextButton");
        node.onClick = onClick;
        node.enabled = enabled;
        ((ComposerImpl) composer).emitWithContent(node, (c, ch) -> content.invoke(androidx.compose.foundation.layout.RowScope.Instance, c, 0));
    }

    // Button: a clickable node around its content, inert while disabled.
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Function3 content, Composer composer, int changed, int defaults) {
        LayoutNode node = new LayoutNode("Button");
        node.enabled = enabled;
        node.onClick = enabled ? onClick : null;
        if (modifier != null) {
            node.modifier = modifier;
        }
        ((ComposerImpl) composer).emitWithContent(node, (c, ch) -> content.invoke(androidx.compose.foundation.layout.RowScope.Instance, c, 0));
    }
}
