// Stand-in for androidx.compose.ui.layout.LayoutIdKt: layoutId tags a node for its parent's measure policy.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class LayoutIdKt {
    private LayoutIdKt() {
    }

    public static Modifier layoutId(Modifier modifier, Object layoutId) {
        return modifier.with(new LayoutIdElement(layoutId));
    }
}
