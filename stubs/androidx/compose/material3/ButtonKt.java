// Stand-in for androidx.compose.material3.ButtonKt: Button and TextButton, clickable nodes around their content
// (content is (RowScope, Composer, Integer) -> Unit), inert while disabled.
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

    private static void button(String kind, Function0 onClick, Modifier modifier, boolean enabled, Function3 content, Composer composer) {
        LayoutNode node = new LayoutNode(kind);
        node.enabled = enabled;
        node.onClick = enabled ? onClick : null;
        if (modifier != null) {
            node.modifier = modifier;
        }
        ((ComposerImpl) composer).emitWithContent(node, (c, ch) -> content.invoke(null, c, 0));
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Function3 content, Composer composer, int changed, int defaults) {
        button("Button", onClick, modifier, enabled, content, composer);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Function3 content, Composer composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, enabled, content, composer);
    }
}
