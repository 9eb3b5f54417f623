// Stand-in for androidx.compose.ui.text.style.TextAlign: nothing is laid out, so an alignment is its name.
package androidx.compose.ui.text.style;

public final class TextAlign {
    public static final TextAlign Start = new TextAlign("Start");

    public final String name;

    private TextAlign(String name) {
        this.name = name;
    }
}
