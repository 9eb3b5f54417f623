// Stand-in for androidx.compose.ui.text.TextStyle: nothing is painted, so a style is its name and its font (all unset
// unless given).
package androidx.compose.ui.text;

public final class TextStyle {
    public final String name;
    public final SpanStyle spanStyle;

    public TextStyle(String name) {
        this(name, new SpanStyle(Float.NaN, null, null, null, null));
    }

    public TextStyle(String name, SpanStyle spanStyle) {
        this.name = name;
        this.spanStyle = spanStyle;
    }

    /** A copy of style; size, colour and alignment aren't kept, so only the name carries over. */
    public static TextStyle copy(int defaults, long color, long fontSize, Object fontWeight, TextStyle style, Object fontStyle,
            Object fontFamily, androidx.compose.ui.text.style.TextAlign textAlign) {
        return new TextStyle(style.name);
    }
}
