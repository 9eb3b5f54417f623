// Stands in for Material Components' CornerSize: the size of one corner for given bounds.
package com.google.android.material.shape;

import android.graphics.RectF;

public interface CornerSize {
    float getCornerSize(RectF bounds);
}
