// Stand-in for androidx.compose.foundation.text.TextFieldState: a text field's focus, layout and keyboard session.
package androidx.compose.foundation.text;

import androidx.compose.ui.text.input.TextInputSession;

public final class TextFieldState {
    public boolean hasFocus;
    public TextLayoutResultProxy layoutResult;
    public TextInputSession inputSession;

    public boolean hasFocus() {
        return hasFocus;
    }

    public TextLayoutResultProxy getLayoutResult() {
        return layoutResult;
    }
}
