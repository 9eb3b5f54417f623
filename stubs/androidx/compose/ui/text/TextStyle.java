// Stand-in for androidx.compose.ui.text.TextStyle: nothing is painted, so a style is only its name.
package androidx.compose.ui.text;

public final class TextStyle {
    public final String name;

    public TextStyle(String name) {
        this.name = name;
    }
}
