// Stand-in for androidx.compose.animation.AnimatedVisibilityKt: nothing animates, so the content is there while
// visible and gone otherwise.
package androidx.compose.animation;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    /** content is (AnimatedVisibilityScope, Composer, Integer) -> Unit. */
    public static void AnimatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        // Ignores enter and exit: content goes the moment visible turns false, while the library
        // keeps it composed until the exit ends.
        composer.startReplaceableGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(AnimatedVisibilityScope.Instance, composer, 0);
        }
        composer.endReplaceableGroup();
    }

    public static void AnimatedVisibility(ColumnScope scope, boolean visible, Modifier modifier, Object enter, Object exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
