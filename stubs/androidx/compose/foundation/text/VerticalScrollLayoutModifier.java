// Stand-in for androidx.compose.foundation.text.VerticalScrollLayoutModifier: what a multi-line field's scroll
// placement reads.
package androidx.compose.foundation.text;

import androidx.compose.ui.text.input.TransformedText;
import kotlin.jvm.functions.Function0;

/**
 * Only holds four values; Compose's version also measures and places scrolled content.
 */
public class VerticalScrollLayoutModifier {
    public final TextFieldScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText,
            Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}
