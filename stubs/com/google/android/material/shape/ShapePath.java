// Stands in for Material Components' ShapePath: straight segments in a local frame, plus their shadow operations.
package com.google.android.material.shape;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class ShapePath {
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public float currentShadowAngle;
    public float endShadowAngle;
    /** Segment end points, in order. */
    public final List<float[]> operations = new ArrayList<>();
    /** Segments and turns {fromX, fromY, toX, toY, angle} for drawing shadows. */
    public final List<float[]> shadowCompatOperations = new ArrayList<>();

    /** Starts over at (0, startY), facing shadowStartAngle degrees and turning by shadowSweepAngle. */
    public void reset(float startY, float shadowStartAngle, float shadowSweepAngle) {
        startX = endX = 0f;
        this.startY = endY = startY;
        currentShadowAngle = shadowStartAngle;
        endShadowAngle = (shadowStartAngle + shadowSweepAngle) % 360f;
        operations.clear();
        shadowCompatOperations.clear();
    }

    public void lineTo(float x, float y) {
        float angle = ((float) Math.toDegrees(Math.atan2(y - endY, x - endX)) + 360f) % 360f;
        addConnectingShadowIfNecessary(angle);
        shadowCompatOperations.add(new float[]{endX, endY, x, y, angle});
        operations.add(new float[]{x, y});
        endX = x;
        endY = y;
        endShadowAngle = angle;
    }

    /** Adds a turn from the current shadow angle to the given one, if they differ. */
    public void addConnectingShadowIfNecessary(float angle) {
        if (angle != currentShadowAngle) {
            shadowCompatOperations.add(new float[]{endX, endY, endX, endY, angle});
            currentShadowAngle = angle;
        }
    }

    /** Appends the segments to the path, mapped through the matrix, from the path's current point. */
    public void applyToPath(Matrix transform, Path path) {
        float[] point = new float[2];
        for (float[] op : operations) {
            point[0] = op[0];
            point[1] = op[1];
            transform.mapPoints(point);
            path.lineTo(point[0], point[1]);
        }
    }

    /** The shadow operations of a path as its frame's matrix places them, kept per corner and edge. */
    public static final class ShadowCompatOperation {
        public final ArrayList operations;
        public final Matrix matrix;

        public ShadowCompatOperation(ArrayList operations, Matrix matrix) {
            this.operations = operations;
            this.matrix = matrix;
        }
    }
}
