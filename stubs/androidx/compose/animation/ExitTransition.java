// Stand-in for androidx.compose.animation.ExitTransition: how content disappears (it goes at once here); a fade's
// target alpha, a slide's offset from the full width.
package androidx.compose.animation;

import kotlin.jvm.functions.Function1;

public class ExitTransition {
    public final float alpha;
    public final Function1 slideOffset;

    public ExitTransition(float alpha, Function1 slideOffset) {
        this.alpha = alpha;
        this.slideOffset = slideOffset;
    }
}
