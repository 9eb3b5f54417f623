package app.ripple;

import android.graphics.drawable.Drawable;

import app.shape.PathState;

/**
 * Wraps a PathState and remembers whether the drawable is pressed, so copies of the drawable keep
 * both the shape and the pressed flag.
 */
public final class RippleConstantState extends Drawable.ConstantState {
    public final PathState drawable;
    public boolean pressed;

    public RippleConstantState(PathState drawable) {
        this.drawable = drawable;
        this.pressed = false;
    }

    /**
     * Copy used by mutate and newDrawable: the PathState comes from drawableState.newDrawable(),
     * and the pressed flag is carried over.
     */
    public RippleConstantState(RippleConstantState state) {
        this.drawable = (PathState) state.drawable.drawableState.newDrawable();
        this.pressed = state.pressed;
    }

    @Override
    public final Drawable newDrawable() {
        // Each new drawable gets its own copy of this state, so pressing one drawable does not
        // change another.
        return new StateWrapperDrawable(new RippleConstantState(this));
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }
}
