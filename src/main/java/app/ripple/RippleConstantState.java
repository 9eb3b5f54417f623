package app.ripple;

import android.graphics.drawable.Drawable;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * Wraps a MaterialShapeDrawable and remembers whether the drawable is pressed, so copies of the drawable keep
 * both the shape and the pressed flag.
 */
public final class RippleConstantState extends Drawable.ConstantState {
    public final MaterialShapeDrawable drawable;
    public boolean pressed;

    public RippleConstantState(MaterialShapeDrawable drawable) {
        this.drawable = drawable;
        this.pressed = false;
    }

    /**
     * Copy used by mutate and newDrawable: the MaterialShapeDrawable comes from drawableState.newDrawable(),
     * and the pressed flag is carried over.
     */
    public RippleConstantState(RippleConstantState state) {
        this.drawable = (MaterialShapeDrawable) state.drawable.drawableState.newDrawable();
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
