/*
 * Pairs an enter-or-exit flag with a two-argument function stored as animationSlide, and has no
 * behaviour of its own.
 */
package app.animation;

import kotlin.jvm.functions.Function2;

public final class EnterExitConfig {

    public final boolean isEnter;
    public final Function2 animationSlide;

    public EnterExitConfig(boolean enter, Function2 animationSlide) {
        this.isEnter = enter;
        this.animationSlide = animationSlide;
    }
}
