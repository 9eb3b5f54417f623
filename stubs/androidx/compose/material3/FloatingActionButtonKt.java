// Stand-in for androidx.compose.material3.FloatingActionButtonKt: FloatingActionButton, a clickable node around its content.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloatingActionButtonKt {
    private FloatingActionButtonKt() {
    }

    public static void FloatingActionButton(Function0 onClick, Function2 content, Composer composer, int changed) {
        LayoutNode node = new LayoutNode("FloatingActionButton");
        node.onClick = onClick;
        ((ComposerImpl) composer).emitWithContent(node, content);
    }
}
