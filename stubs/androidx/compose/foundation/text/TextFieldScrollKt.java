// Stand-in for androidx.compose.foundation.text.TextFieldScrollKt: where the cursor lies in a scrolled field
// (mirrored in right-to-left text); Rect.Zero before the text is laid out.
package androidx.compose.foundation.text;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TransformedText;

public final class TextFieldScrollKt {
    private TextFieldScrollKt() {
    }

    public static Rect getCursorRectInScroller(IntrinsicMeasureScope scope, int cursorOffset, TransformedText transformedText,
            TextLayoutResult textLayoutResult, boolean rtl, int textFieldWidth) {
        Rect cursor = textLayoutResult != null
                ? textLayoutResult.getCursorRect(transformedText.offsetMapping.originalToTransformed(cursorOffset)) : Rect.Zero;
        float left = rtl ? textFieldWidth - cursor.right : cursor.left;
        return new Rect(left, cursor.top, left + cursor.right - cursor.left, cursor.bottom);
    }
}
