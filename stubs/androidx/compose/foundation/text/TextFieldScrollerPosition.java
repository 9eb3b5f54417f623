// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition: how far a text field's content is
// scrolled; update moves it just enough to show the cursor, within the content's overflow.
package androidx.compose.foundation.text;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.geometry.Rect;

public final class TextFieldScrollerPosition {
    private float offset;

    public float getOffset() {
        return offset;
    }

    public void update(Orientation orientation, Rect cursorRect, int containerSize, int textFieldSize) {
        float start = orientation == Orientation.Vertical ? cursorRect.top : cursorRect.left;
        float end = orientation == Orientation.Vertical ? cursorRect.bottom : cursorRect.right;
        if (end > offset + containerSize) {
            offset = end - containerSize;
        } else if (start < offset) {
            offset = start;
        }
        offset = Math.max(0, Math.min(offset, textFieldSize - containerSize));
    }
}
