// Stand-in for androidx.compose.foundation.BackgroundKt: nothing is painted, so a background is only named.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Modifier modifier, long color) {
        return modifier.with("background");
    }
}
