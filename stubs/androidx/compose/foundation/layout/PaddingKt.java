// Stand-in for androidx.compose.foundation.layout.PaddingKt: padding modifiers, kept only by name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.with("padding");
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.with("padding");
    }

    public static Modifier padding(Modifier modifier, PaddingValues paddingValues) {
        return modifier.with("padding");
    }

    /** The forms with a defaults mask, as the code calls them. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // Ignores the mask and uses each value as passed, where Compose would put 0 for masked
        // arguments.
        return padding(modifier, start, top, end, bottom);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier.with("padding");
    }
}
