// Stand-in for androidx.compose.foundation.layout.AspectRatioKt: the square aspect ratio (the code passes only
// the modifier); nothing is measured, so it is only named.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class AspectRatioKt {
    private AspectRatioKt() {
    }

    public static Modifier aspectRatio(Modifier modifier) {
        return modifier.with("aspectRatio");
    }
}
