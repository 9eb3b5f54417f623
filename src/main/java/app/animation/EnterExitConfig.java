package app.animation;

import app.function.Lambda2;

/**
 * Holds whether the transition enters or exits, together with its slide lambda. Both fields are
 * fixed at construction.
 */
public final class EnterExitConfig {

    public final boolean isEnter;
    public final Lambda2 animationSlide;

    public EnterExitConfig(boolean enter, Lambda2 animationSlide) {
        this.isEnter = enter;
        this.animationSlide = animationSlide;
    }
}
