// Stand-in for androidx.compose.foundation.ScrollKt: rememberScrollState and verticalScroll (kept by name).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollKt {
    private ScrollKt() {
    }

    /**
     * Kept by remember, not rememberSaveable as in Compose; always starts at 0.
     */
    public static ScrollState rememberScrollState(Composer composer) {
        composer.startReplaceableGroup(-1464256199);
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            held = new ScrollState(0);
            composer.updateRememberedValue(held);
        }
        composer.endReplaceableGroup();
        return (ScrollState) held;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return modifier.with("verticalScroll");
    }
}
