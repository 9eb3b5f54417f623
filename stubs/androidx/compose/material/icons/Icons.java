// Stand-in for androidx.compose.material.icons.Icons: the Filled theme the icon extensions hang on.
package androidx.compose.material.icons;

public final class Icons {
    private Icons() {
    }

    public static final class Filled {
        public static final Filled INSTANCE = new Filled();

        private Filled() {
        }
    }
}
