// Stand-in for androidx.compose.ui.text.input.CommitTextCommand: replace the selection with text; the cursor goes
// after it when newCursorPosition > 0, before it otherwise.
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;

public final class CommitTextCommand implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public TextFieldValue applyTo(TextFieldValue value) {
        String old = value.getText();
        int min = TextRange.getMin(value.selection);
        String changed = old.substring(0, min) + text + old.substring(TextRange.getMax(value.selection));
        // The library moves the cursor newCursorPosition - 1 past the text, or newCursorPosition
        // before it; only the sign counts here.
        return new TextFieldValue(new AnnotatedString(changed), TextRangeKt.TextRange(newCursorPosition > 0 ? min + text.length() : min));
    }
}
