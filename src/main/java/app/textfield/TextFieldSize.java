/*
 * Records the inputs a text field's minimum size was measured with, together with that size. The
 * constructor stores its five arguments, then computes minSize from the resolved style, density
 * and font resolver applied to the shared empty-text replacement. Layout direction and typeface
 * are kept but do not feed that measurement.
 */
package app.textfield;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Foundation's text-field minimum size: the inputs it was measured with, and the packed size (width in the high half). */
public final class TextFieldSize {
    public LayoutDirection layoutDirection;
    public Density density;
    public FontFamily.Resolver fontFamilyResolver;
    public TextStyle resolvedStyle;
    public Object typeface;
    public long minSize;

    public TextFieldSize(LayoutDirection layoutDirection, Density density, FontFamily.Resolver fontFamilyResolver, TextStyle resolvedStyle,
            Object typeface) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.resolvedStyle = resolvedStyle;
        this.typeface = typeface;
        minSize = TextFieldDelegateKt.computeSizeForDefaultText(resolvedStyle, density, fontFamilyResolver,
                TextFieldDelegateKt.EmptyTextReplacement, 1);
    }
}
