// Stands in for MaterialShapeDrawable's path listener, which records each corner's and edge's shadow snapshot.
package com.google.android.material.shape;

public final class PathListener {
    public final MaterialShapeDrawable drawable;

    public PathListener(MaterialShapeDrawable drawable) {
        this.drawable = drawable;
    }
}
