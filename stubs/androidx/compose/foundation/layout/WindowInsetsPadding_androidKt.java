// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt: there are no insets here, so the
// padding is kept by name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class WindowInsetsPadding_androidKt {
    private WindowInsetsPadding_androidKt() {
    }

    public static Modifier imePadding(Modifier modifier) {
        return modifier.with("imePadding");
    }
}
