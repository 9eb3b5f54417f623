// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection: a key command's cursor and
// selection moves over one line of text (selection is a packed TextRange; a move collapses it unless extending).
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

public final class TextFieldPreparedSelection {
    public final TextFieldValue initialValue;
    public final OffsetMapping offsetMapping;
    public final TextLayoutResultProxy layoutResultProxy;
    public final TextPreparedSelectionState state;
    public final AnnotatedString text;
    public long selection;

    public TextFieldPreparedSelection(TextFieldValue initialValue, OffsetMapping offsetMapping, TextLayoutResultProxy layoutResultProxy,
            TextPreparedSelectionState state) {
        this.initialValue = initialValue;
        this.offsetMapping = offsetMapping;
        this.layoutResultProxy = layoutResultProxy;
        this.state = state;
        this.text = initialValue.annotatedString;
        this.selection = initialValue.selection;
    }

    /** Left collapses a selection to its start, else moves one character back. */
    public void moveCursorLeft() {
        int end = TextRange.getEnd(selection);
        setCursor(TextRange.getCollapsed(selection) ? Math.max(0, end - 1) : TextRange.getMin(selection));
    }

    public void moveCursorRight() {
        int end = TextRange.getEnd(selection);
        setCursor(TextRange.getCollapsed(selection) ? Math.min(text.length(), end + 1) : TextRange.getMax(selection));
    }

    public void moveCursorToLineStart() {
        setCursor(0);
    }

    public void moveCursorToLineEnd() {
        setCursor(text.length());
    }

    /** Selects from where the selection starts to the line's start. */
    public void selectToLineStart() {
        selection = TextRangeKt.TextRange(TextRange.getStart(selection), 0);
    }

    private void setCursor(int offset) {
        selection = TextRangeKt.TextRange(offset);
    }
}
