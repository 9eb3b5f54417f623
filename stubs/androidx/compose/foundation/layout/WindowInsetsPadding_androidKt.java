// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt: there are no system bars here, so
// the inset padding is kept only by name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class WindowInsetsPadding_androidKt {
    private WindowInsetsPadding_androidKt() {
    }

    public static Modifier navigationBarsPadding(Modifier modifier) {
        return modifier.with("navigationBarsPadding");
    }

    // imePadding: the wizard column's padding above the keyboard.
    public static Modifier imePadding(Modifier modifier) {
        return modifier.with("imePadding");
    }
}
