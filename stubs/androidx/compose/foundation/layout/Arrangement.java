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
}
