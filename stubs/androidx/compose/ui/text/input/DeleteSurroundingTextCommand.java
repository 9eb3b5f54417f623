// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand: delete up to lengthBeforeCursor characters
// before the selection and up to lengthAfterCursor after it; the selection stays on the same characters.
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public TextFieldValue applyTo(TextFieldValue value) {
        String old = value.getText();
        int min = TextRange.getMin(value.selection);
        int max = TextRange.getMax(value.selection);
        int start = Math.max(0, min - lengthBeforeCursor);
        String changed = old.substring(0, start) + old.substring(min, max) + old.substring(Math.min(old.length(), max + lengthAfterCursor));
        return new TextFieldValue(new AnnotatedString(changed), TextRangeKt.TextRange(start, start + max - min));
    }
}
