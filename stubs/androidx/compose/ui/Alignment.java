// Stand-in for androidx.compose.ui.Alignment: the alignments the code names; nothing is laid out, so each is a name.
package androidx.compose.ui;

public final class Alignment {
    public static final Alignment TopStart = new Alignment("TopStart");
    public static final Alignment Center = new Alignment("Center");
    public static final Alignment CenterVertically = new Alignment("CenterVertically");
    public static final Alignment CenterHorizontally = new Alignment("CenterHorizontally");

    public final String name;

    private Alignment(String name) {
        this.name = name;
    }
}
