// Stand-in for androidx.compose.ui.Alignment: the alignments the code names; nothing is laid out, so each is a name.
package androidx.compose.ui;

public class Alignment {
    public static final Alignment TopStart = new Alignment("TopStart");
    public static final Alignment Center = new Alignment("Center");
    public static final Alignment CenterHorizontally = new Alignment("CenterHorizontally");
    public static final Vertical Top = new Vertical("Top");
    public static final Vertical CenterVertically = new Vertical("CenterVertically");

    public final String name;

    Alignment(String name) {
        this.name = name;
    }

    public static final class Vertical extends Alignment {
        Vertical(String name) {
            super(name);
        }
    }

    // The horizontal alignments of the agenda's columns.
    public static final Alignment CenterStart = new Alignment("CenterStart");
    public static final Alignment CenterEnd = new Alignment("CenterEnd");
    public static final Horizontal Start = new Horizontal("Start");

    public static final class Horizontal extends Alignment {
        Horizontal(String name) {
            super(name);
        }
    }
}
