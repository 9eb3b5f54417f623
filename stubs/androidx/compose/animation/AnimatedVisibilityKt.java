// Stand-in for androidx.compose.animation.AnimatedVisibilityKt: AnimatedVisibility composes its content while visible;
// no frames run here, so enter and exit take effect at once.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    private static final AnimatedVisibilityScope Scope = new AnimatedVisibilityScope() {
    };

    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1232963637);
        if (visible) {
            LayoutNode node = new LayoutNode("AnimatedVisibility");
            if (modifier != null) {
                node.modifier = modifier;
            }
            ((ComposerImpl) composer).emitWithContent(node, (c, ch) -> {
                content.invoke(Scope, c, 0);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceableGroup();
    }
}
