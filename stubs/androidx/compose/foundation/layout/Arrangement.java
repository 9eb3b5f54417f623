// Stand-in for androidx.compose.foundation.layout.Arrangement: nothing is placed, so an arrangement is only its name.
package androidx.compose.foundation.layout;

public final class Arrangement {
    private Arrangement() {
    }

    public static final Horizontal Start = new Horizontal("Start");

    public static final class Horizontal {
        public final String name;

        Horizontal(String name) {
            this.name = name;
        }
    }

    // The vertical arrangement of the agenda's column.
    public static final Vertical Top = new Vertical("Top");

    public static final class Vertical {
        public final String name;

        Vertical(String name) {
            this.name = name;
        }
    }
}
