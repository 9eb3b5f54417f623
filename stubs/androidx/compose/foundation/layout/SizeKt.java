// Stand-in for androidx.compose.foundation.layout.SizeKt: size modifiers, kept only by name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return modifier.with("fillMaxSize");
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return modifier.with("fillMaxWidth");
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.with("size");
    }

    // height: the agenda week strip's height and its unweighted weeks.
    public static Modifier height(Modifier modifier, float height) {
        return modifier.with("height");
    }

    public static Modifier wrapContentWidth(Modifier modifier) {
        return modifier.with("wrapContentWidth");
    }

    public static Modifier wrapContentSize(Modifier modifier) {
        return modifier.with("wrapContentSize");
    }
}
