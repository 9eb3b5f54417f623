// Stands in for Material Components' AbsoluteCornerSize: a corner size in pixels, whatever the bounds.
package com.google.android.material.shape;

import android.graphics.RectF;

public final class AbsoluteCornerSize implements CornerSize {
    private final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }
}
