// Stand-in for androidx.compose.foundation.BorderKt: nothing is painted, so a border is only named.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BorderKt {
    private BorderKt() {
    }

    public static Modifier border(Modifier modifier, BorderStroke border, Shape shape) {
        return modifier.with("border");
    }
}
