// Stand-in for androidx.compose.ui.draw.ClipKt: nothing is painted, so a clip is only named.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ClipKt {
    private ClipKt() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.with("clip");
    }

    // clipToBounds: the agenda week strip's day cells.
    public static Modifier clipToBounds(Modifier modifier) {
        return modifier.with("clipToBounds");
    }
}
