package app.animation;

import app.animation.core.SlideRange;

/** A slide in or out: its deferred animation, its spec, and the offset it aims at per state. */
public abstract class LayoutHolder {
    public final SlideRange slideAnimation;
    public final Object slideSpec;

    protected LayoutHolder(SlideRange slideAnimation, Object slideSpec) {
        this.slideAnimation = slideAnimation;
        this.slideSpec = slideSpec;
    }

    public abstract Object targetValueByState(Object state, long fullSize);
}
