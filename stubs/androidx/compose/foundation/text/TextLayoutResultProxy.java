// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy: holds the text field's layout result.
package androidx.compose.foundation.text;

import androidx.compose.ui.text.TextLayoutResult;

public final class TextLayoutResultProxy {
    public final TextLayoutResult value;

    public TextLayoutResultProxy(TextLayoutResult value) {
        this.value = value;
    }
}
