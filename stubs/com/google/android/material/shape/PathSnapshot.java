// Stands in for the shadow operation MaterialShapeDrawable keeps per corner and edge (ShapePath's ShadowCompatOperation).
package com.google.android.material.shape;

import android.graphics.Matrix;

import java.util.ArrayList;

public final class PathSnapshot {
    public final ArrayList operations;
    public final Matrix matrix;

    public PathSnapshot(ArrayList operations, Matrix matrix) {
        this.operations = operations;
        this.matrix = matrix;
    }
}
