package app.textfield;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.LayoutDirection;

/** Foundation's text-field sizing: the size of a sample text in a style, which an empty field takes as its minimum. */
public final class TextFieldDelegateKt {
    /** The sample an empty field is sized for: ten wide letters. */
    public static final String EmptyTextReplacement = "H".repeat(10);

    private TextFieldDelegateKt() {
    }

    /** The packed size (width in the high half) of text in style, at most maxLines lines tall. */
    public static long computeSizeForDefaultText(TextStyle style, Density density, FontFamily.Resolver fontFamilyResolver, String text,
            int maxLines) {
        SpanStyle span = TextStyleKt.resolveDefaults(style, LayoutDirection.Ltr).spanStyle;
        TextPaint paint = new TextPaint();
        paint.setTextSize(density.toPx(span.fontSize));
        paint.setTypeface((Typeface) ((FontFamilyResolverImpl) fontFamilyResolver)
                .resolve(span.fontFamily, span.fontWeight, span.fontStyle.value, span.fontSynthesis.value).getValue());
        String[] lines = text.split("\n", -1);
        float width = 0.0F;
        for (int i = 0; i < Math.min(maxLines, lines.length); i++) {
            width = Math.max(width, paint.measureText(lines[i]));
        }
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        int height = (metrics.descent - metrics.ascent) * Math.min(maxLines, lines.length);
        return IntSizeKt.IntSize((int) Math.ceil(width), height);
    }
}
