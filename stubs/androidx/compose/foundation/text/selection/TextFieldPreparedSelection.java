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
        setCursor(TextRange.getCollapsed(selection) ? getPrecedingCharacterIndex() : TextRange.getMin(selection));
    }

    public void moveCursorRight() {
        setCursor(TextRange.getCollapsed(selection) ? getNextCharacterIndex() : TextRange.getMax(selection));
    }

    /** The offset one character before the selection's end (the line's start at most). */
    public int getPrecedingCharacterIndex() {
        return Math.max(0, TextRange.getEnd(selection) - 1);
    }

    /** The offset one character after the selection's end (the line's end at most). */
    public int getNextCharacterIndex() {
        return Math.min(text.length(), TextRange.getEnd(selection) + 1);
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
