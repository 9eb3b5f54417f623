// Stand-in for androidx.compose.ui.text.TextStyleKt: resolveDefaults fills each unset font field with its default.
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;

public final class TextStyleKt {
    private TextStyleKt() {
    }

    /** Unset: 14 sp, normal weight and style, all synthesis, the default family (direction only picks the text's side). */
    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        SpanStyle span = style.spanStyle;
        return new TextStyle(style.name, new SpanStyle(Float.isNaN(span.fontSize) ? 14.0F : span.fontSize,
                span.fontWeight == null ? FontWeight.Normal : span.fontWeight,
                span.fontStyle == null ? new FontStyle(0) : span.fontStyle,
                span.fontSynthesis == null ? new FontSynthesis(1) : span.fontSynthesis,
                span.fontFamily == null ? FontFamily.Default : span.fontFamily));
    }
}
