// Stand-in for androidx.compose.ui.text.TextStyle: nothing is painted, so a style is only its name.
package androidx.compose.ui.text;

public final class TextStyle {
    public final String name;

    public TextStyle(String name) {
        this.name = name;
    }

    /** A copy of style; size, colour and alignment aren't kept, so only the name carries over. */
    public static TextStyle copy(int defaults, long color, long fontSize, Object fontWeight, TextStyle style, Object fontStyle,
            Object fontFamily, androidx.compose.ui.text.style.TextAlign textAlign) {
        return new TextStyle(style.name);
    }
}
