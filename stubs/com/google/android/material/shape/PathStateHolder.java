// Stands in for MaterialShapeDrawable's path listener, which records each corner's and edge's shadow snapshot.
package com.google.android.material.shape;

public final class PathStateHolder {
    public final MaterialShapeDrawable pathState;

    public PathStateHolder(MaterialShapeDrawable pathState) {
        this.pathState = pathState;
    }
}
