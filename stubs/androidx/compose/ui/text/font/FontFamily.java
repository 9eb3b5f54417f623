// Stand-in for androidx.compose.ui.text.font.FontFamily: a system family by name; Resolver turns it into a Typeface.
package androidx.compose.ui.text.font;

public final class FontFamily {
    public static final FontFamily Default = new FontFamily(null);

    /** The system family's name; null for the default one. */
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    public interface Resolver {
    }
}
