// Stand-in for androidx.compose.ui.text.TextLayoutResult: the laid-out text handed to onTextLayout. Nothing is
// measured here: the text lies on one line of characters charWidth wide and lineHeight high.
package androidx.compose.ui.text;

import androidx.compose.ui.geometry.Rect;
import java.text.BreakIterator;

public final class TextLayoutResult {
    public final AnnotatedString text;
    public final float charWidth;
    public final float lineHeight;

    public TextLayoutResult(AnnotatedString text, float charWidth, float lineHeight) {
        this.text = text;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
    }

    /** The cursor before the character at offset: a line of no width. */
    public Rect getCursorRect(int offset) {
        return new Rect(offset * charWidth, 0, offset * charWidth, lineHeight);
    }

    /** The word around offset, as a packed TextRange. */
    public long getWordBoundary(int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.text);
        int end = offset >= text.length() ? text.length() : words.following(offset);
        return TextRangeKt.TextRange(end == 0 ? 0 : words.preceding(end), end);
    }
}
