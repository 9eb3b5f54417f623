/*
 * Drawable that keeps its data in a RippleConstantState and draws the wrapped shape only while the
 * pressed state is set. onStateChange updates the pressed flag and draw reads it. Instances built
 * on the same RippleConstantState share its flag and shape until mutate gives one its own copy.
 */
package app.ripple;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.shape.ShapeAppearanceModel;

import com.google.android.material.shape.Shapeable;

import androidx.core.graphics.drawable.TintAwareDrawable;

/**
 * Draws the wrapped MaterialShapeDrawable only while pressed. Bounds, state, alpha, color filter, shape and
 * tint calls are all forwarded to it.
 */
public final class StateWrapperDrawable extends Drawable implements Shapeable, TintAwareDrawable {
    public RippleConstantState state;

    public StateWrapperDrawable(RippleConstantState state) {
        this.state = state;
    }

    @Override
    public final void draw(Canvas canvas) {
        RippleConstantState state = this.state;
        // Nothing is drawn unless pressed, so the drawable is invisible at rest.
        if (state.pressed) {
            state.drawable.draw(canvas);
        }
    }

    @Override
    public final ConstantState getConstantState() {
        return state;
    }

    @Override
    public final int getOpacity() {
        return state.drawable.getOpacity();
    }

    @Override
    public final boolean isStateful() {
        // Reporting true lets owners such as views pass state changes on, which is how the pressed
        // flag gets updated.
        return true;
    }

    @Override
    public final Drawable mutate() {
        // Swaps in a copy with a new shape drawable and the same pressed flag, so later changes
        // stop reaching drawables that shared the old state.
        state = new RippleConstantState(state);
        return this;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // Keeps the shape the same size as this drawable; otherwise it would draw at its old
        // bounds.
        state.drawable.setBounds(rect);
    }

    @Override
    public final boolean onStateChange(int[] stateSet) {
        boolean changed = super.onStateChange(stateSet);
        // The shape receives the full state set first. A change in the shape, or a flip of the
        // pressed flag, makes the result true. For example, going from {state_pressed} to {} sets
        // pressed to false and returns true, so a redraw follows.
        if (state.drawable.setState(stateSet)) {
            changed = true;
        }
        boolean isPressed = RippleHelper.isPressed(stateSet);
        if (state.pressed != isPressed) {
            state.pressed = isPressed;
            changed = true;
        }
        return changed;
    }

    @Override
    public final void setAlpha(int alpha) {
        state.drawable.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        state.drawable.setColorFilter(colorFilter);
    }

    @Override
    public final void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearance) {
        state.drawable.setShapeAppearanceModel(shapeAppearance);
    }

    @Override
    public final void setTint(int tintColor) {
        state.drawable.setTint(tintColor);
    }

    @Override
    public final void setTintList(ColorStateList tint) {
        state.drawable.setTintList(tint);
    }

    @Override
    public final void setTintMode(PorterDuff.Mode tintMode) {
        state.drawable.setTintMode(tintMode);
    }
}
