package app.animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The slide's target offset for a state, for a child of the given packed size. */
public final class LayoutLambda extends Lambda implements Function1 {
    public final LayoutHolder holder;
    public final long fullSize;
    public final int variant;

    public LayoutLambda(LayoutHolder holder, long fullSize, int variant) {
        super(1);
        this.holder = holder;
        this.fullSize = fullSize;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object state) {
        return holder.targetValueByState(state, fullSize);
    }
}
