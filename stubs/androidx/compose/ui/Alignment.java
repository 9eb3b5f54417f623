// Stand-in for androidx.compose.ui.Alignment: nothing is placed, so an alignment is only its name.
package androidx.compose.ui;

public interface Alignment {
    Vertical Top = new Vertical("Top");

    final class Vertical {
        public final String name;

        Vertical(String name) {
            this.name = name;
        }
    }

    Horizontal Start = new Horizontal("Start");
    Horizontal CenterHorizontally = new Horizontal("CenterHorizontally");

    final class Horizontal {
        public final String name;

        Horizontal(String name) {
            this.name = name;
        }
    }
}
