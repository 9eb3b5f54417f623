// Stand-in for androidx.compose.material3.TextKt: Text leaves its string in the node tree.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        // Unlike Material3's Text, this ignores every styling argument and keeps only the text and
        // the modifier.
        LayoutNode node = new LayoutNode("Text");
        node.text = text;
        if (modifier != null) {
            node.modifier = modifier;
        }
        ((ComposerImpl) composer).emit(node);
    }
}
