/*
 * Builds a closed outline for a rectangle whose corners and sides come from a
 * ShapeAppearanceModel. Each corner treatment fills a ShapePath in a local frame, and a matrix
 * rotates it and moves it onto a corner of the bounds. Each side is a straight line from one
 * corner's end to the next corner's start. Sides that overlap a corner go into a separate path,
 * which is unioned into the result last. With a PathListener, shadow operations for four corners
 * and four sides are copied into its drawable, and every call reuses the working fields.
 */
package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.PathListener;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapePath;
import com.google.android.material.shape.ShapePath.ShadowCompatOperation;

import java.util.ArrayList;
import java.util.BitSet;

public final class RoundedShapePathBuilder {

    // --- Corner geometry, one entry per corner index 0–3
    public final ShapePath[] cornerPaths = new ShapePath[4];
    /**
     * Maps a corner path onto the bounds: the rotation is applied first, then the move to that
     * corner of the bounds.
     */
    public final Matrix[] cornerMatrices = new Matrix[4];
    /**
     * Starts at a corner's mapped end with the same rotation, so the side's local x axis runs
     * along the side toward the next corner.
     */
    public final Matrix[] edgeMatrices = new Matrix[4];

    // --- Temporary point holder (reused per corner step)
    public final PointF tempPoint = new PointF();

    // --- Edge path management
    public final Path edgePath = new Path();
    /**
     * Holds the bounds rectangle, which is cut away from the outline of an overlapping side.
     */
    public final Path edgeClipPath = new Path();

    // --- Shape path reused to build each edge
    public final ShapePath edgeShapePath = new ShapePath();

    // --- Scratch buffers for coordinate mapping (reused)
    public final float[] pointsBuffer = new float[2];
    /**
     * Holds the next corner's start while pointsBuffer holds the current corner's end, because the
     * side length needs both at once.
     */
    public final float[] tempPoints = new float[2];

    // --- Intersection test helpers
    public final Path intersectionPath = new Path();
    public final Path intersectionCheckPath = new Path();

    /**
     * The only constructor sets this to true and the field is final, so the overlap test is always
     * applied.
     */
    public final boolean clipEnabled;

    /**
     * Fills all four slots of each array once, so buildPath can reset and reuse them instead of
     * allocating on each call.
     */
    public RoundedShapePathBuilder() {
        clipEnabled = true;
        for (int i = 0; i < 4; i++) {
            cornerPaths[i] = new ShapePath();
            cornerMatrices[i] = new Matrix();
            edgeMatrices[i] = new Matrix();
        }
    }

    /**
     * Builds the outline of the shape inside the bounds into the destination path. Each corner
     * and edge is built in its own coordinate frame and transformed into place; edges that
     * overlap a corner are collected separately and merged into the result at the end.
     */
    public final void buildPath(@NonNull ShapeAppearanceModel shapeAppearance, float interpolation, @NonNull RectF bounds, @Nullable PathListener pathListener, @NonNull Path destinationPath) {
        // rewind empties each path but keeps its storage for reuse; whatever the destination held
        // before is discarded.
        destinationPath.rewind();
        edgePath.rewind();

        edgeClipPath.rewind();
        // The bounds rectangle is rebuilt clockwise on every call, for the difference taken on
        // overlapping sides.
        edgeClipPath.addRect(bounds, Path.Direction.CW);

        // This first pass computes every corner path and matrix before anything is drawn. Each
        // side needs the next corner's start, and the side after corner 3 needs corner 0.
        for (int cornerIndex = 0; cornerIndex < 4; ++cornerIndex) {
            final CornerSize cornerSize;
            switch (cornerIndex) {
                case 1: cornerSize = shapeAppearance.topRightCorner; break;
                case 2: cornerSize = shapeAppearance.bottomRightCorner; break;
                case 3: cornerSize = shapeAppearance.bottomLeftCorner; break;
                case 0: default: cornerSize = shapeAppearance.topLeftCorner; break;
            }
            final CornerTreatment cornerTreatment;
            switch (cornerIndex) {
                case 1: cornerTreatment = shapeAppearance.topRightCornerTreatment; break;
                case 2: cornerTreatment = shapeAppearance.bottomRightCornerTreatment; break;
                case 3: cornerTreatment = shapeAppearance.bottomLeftCornerTreatment; break;
                case 0: default: cornerTreatment = shapeAppearance.topLeftCornerTreatment; break;
            }

            ShapePath cornerPath = cornerPaths[cornerIndex];
            // The treatment writes the corner into cornerPath in its own frame, sized by the
            // corner size resolved against the bounds, for the given interpolation.
            cornerTreatment.getCornerPath(interpolation, cornerSize.getCornerSize(bounds), cornerPath);
            // Rotation per corner: 0 → 0°, 1 → 90°, 2 → 180°, 3 → 270°.
            float rotate = cornerIndex * 90;
            {
                Matrix transform = cornerMatrices[cornerIndex];
                transform.reset();
                PointF point = tempPoint;
                float x, y;
                // Shifting the index by three picks the matching bounds corner: index 0 gives case
                // 3, top-left; 1 gives case 0, top-right; 2 gives case 1, bottom-right; and 3
                // gives case 2, bottom-left. This matches the sizes and treatments read above.
                switch ((cornerIndex + 3) % 4) {
                    case 1: x = bounds.right; y = bounds.bottom; break;
                    case 2: x = bounds.left; y = bounds.bottom; break;
                    case 3: x = bounds.left; y = bounds.top; break;
                    case 0:
                    default: x = bounds.right; y = bounds.top; break;
                }
                point.set(x, y);
                transform.setTranslate(point.x, point.y);
                // Calling preRotate after setTranslate rotates points first and then moves them,
                // so the corner turns about its local origin before landing on the bounds corner.
                transform.preRotate(rotate);
            }
            {
                float[] points = pointsBuffer;
                points[0] = cornerPath.endX;
                points[1] = cornerPath.endY;
                Matrix matrix = cornerMatrices[cornerIndex];
                // The corner's end point, mapped into bounds coordinates, becomes the origin of
                // the side that follows this corner.
                matrix.mapPoints(points);

                Matrix transform = edgeMatrices[cornerIndex];
                transform.reset();

                transform.setTranslate(points[0], points[1]);
                transform.preRotate(rotate);
            }
        }
        // In the second pass each corner is drawn, then the side from its end to the next corner's
        // start. The result is one contour running top-left, top-right, bottom-right, bottom-left.
        float[] points = this.pointsBuffer;
        for (int cornerIndex = 0; cornerIndex < 4; ++cornerIndex) {
            {
                ShapePath cornerPath = cornerPaths[cornerIndex];
                points[0] = cornerPath.startX;
                points[1] = cornerPath.startY;
                Matrix matrix = cornerMatrices[cornerIndex];
                matrix.mapPoints(points);
                // Only the first corner starts a contour; each later corner joins the previous
                // side's end with a straight line.
                if (cornerIndex == 0) {
                    destinationPath.moveTo(points[0], points[1]);
                } else {
                    destinationPath.lineTo(points[0], points[1]);
                }
                cornerPaths[cornerIndex].applyToPath(cornerMatrices[cornerIndex], destinationPath);
                if (pathListener != null) {
                    ShapePath snapshotPath = cornerPaths[cornerIndex];
                    Matrix snapshotMatrix = cornerMatrices[cornerIndex];
                    MaterialShapeDrawable drawable = pathListener.drawable;
                    BitSet containsIncompatibleShadowOp = drawable.containsIncompatibleShadowOp;
                    // Bits 0 to 3 are for the corners and bits 4 to 7 for the sides.
                    containsIncompatibleShadowOp.set(cornerIndex, false);
                    snapshotPath.addConnectingShadowIfNecessary(snapshotPath.endShadowAngle);
                    // The matrix and the operation list are copied so the stored shadow step stays
                    // the same when a later call resets these shared objects.
                    Matrix matrixCopy = new Matrix(snapshotMatrix);
                    ArrayList operations = new ArrayList(snapshotPath.shadowCompatOperations);
                    ShadowCompatOperation shadowOperation = new ShadowCompatOperation(operations, matrixCopy);
                    ShadowCompatOperation[] cornerShadowOperation = drawable.cornerShadowOperation;
                    cornerShadowOperation[cornerIndex] = shadowOperation;
                }
            }

            {
                int index = (cornerIndex + 1) % 4;
                ShapePath cornerPath = cornerPaths[cornerIndex];
                points[0] = cornerPath.endX;
                points[1] = cornerPath.endY;
                Matrix matrix = cornerMatrices[cornerIndex];
                matrix.mapPoints(points);

                ShapePath nextCornerPath = cornerPaths[index];
                float mappedX = nextCornerPath.startX;
                float mappedY = nextCornerPath.startY;
                float[] mappedPoints = this.tempPoints;
                mappedPoints[0] = mappedX;
                mappedPoints[1] = mappedY;
                Matrix nextMatrix = cornerMatrices[index];
                nextMatrix.mapPoints(mappedPoints);

                // Side length is the gap between this corner's end and the next corner's start,
                // less 0.001 and never below zero. An end at (10, 0) and a start at (90, 0) give
                // 80 - 0.001 = 79.999.
                float distance = (float) Math.hypot(points[0] - mappedPoints[0], points[1] - mappedPoints[1]);
                float edgeLength = Math.max(distance - 0.001F, 0.0F);
                ShapePath currentCornerPath = cornerPaths[cornerIndex];
                points[0] = currentCornerPath.endX;
                points[1] = currentCornerPath.endY;
                cornerMatrices[cornerIndex].mapPoints(points);
                float centerOffset = (cornerIndex != 1 && cornerIndex != 3) ? bounds.centerY() - points[1] : bounds.centerX() - points[0];
                float absCenterOffset = Math.abs(centerOffset);
                ShapePath edgeShape = edgeShapePath;
                // The side starts at the local origin and runs along +x, and the edge matrix turns
                // that into the real direction of the side.
                edgeShape.reset(0.0F, 270.0F, 0.0F);
                final Object edgeTreatment;
                switch (cornerIndex) {
                    case 1: edgeTreatment = shapeAppearance.rightEdge; break;
                    case 2: edgeTreatment = shapeAppearance.bottomEdge; break;
                    case 3: edgeTreatment = shapeAppearance.leftEdge; break;
                    case 0: default: edgeTreatment = shapeAppearance.topEdge; break;
                }
                // The edge is drawn as a straight line, but its treatment must be present
                edgeTreatment.getClass();
                edgeShape.lineTo(edgeLength, 0.0F);
                Path edgeOutline = intersectionPath;
                edgeOutline.reset();
                // This is the side's outline in bounds coordinates, built only to test it against
                // the two corners it connects.
                edgeShape.applyToPath(edgeMatrices[cornerIndex], edgeOutline);
                // overlapsCorner replaces edgeOutline with the intersection it tests. With
                // clipEnabled false, every edge goes straight into the main contour.
                if (clipEnabled && (overlapsCorner(edgeOutline, cornerIndex) || overlapsCorner(edgeOutline, index))) {

                    // Cut the bounds rectangle out of the edge outline
                    edgeOutline.op(edgeOutline, edgeClipPath, Path.Op.DIFFERENCE);
                    // An overlapping side becomes its own contour in edgePath, starting from the
                    // side's mapped start point.
                    points[0] = edgeShape.startX;
                    points[1] = edgeShape.startY;
                    edgeMatrices[cornerIndex].mapPoints(points);
                    edgePath.moveTo(points[0], points[1]);

                    // Overlapping edges are collected separately and merged at the end
                    edgeShape.applyToPath(edgeMatrices[cornerIndex], edgePath);
                } else {
                    // A side that overlaps neither corner continues the main contour from the
                    // corner just drawn.
                    edgeShape.applyToPath(edgeMatrices[cornerIndex], destinationPath);
                }

                if (pathListener != null) {
                    Matrix edgeMatrix = edgeMatrices[cornerIndex];
                    // Side shadow slots come after the four corner slots, so side 2 uses bit 6.
                    int snapshotIndex = cornerIndex + 4;
                    MaterialShapeDrawable drawable = pathListener.drawable;
                    BitSet containsIncompatibleShadowOp = drawable.containsIncompatibleShadowOp;

                    containsIncompatibleShadowOp.set(snapshotIndex, false);
                    edgeShape.addConnectingShadowIfNecessary(edgeShape.endShadowAngle);
                    Matrix edgeMatrixCopy = new Matrix(edgeMatrix);
                    ArrayList edgeOperations = new ArrayList(edgeShape.shadowCompatOperations);
                    ShadowCompatOperation edgeShadow = new ShadowCompatOperation(edgeOperations, edgeMatrixCopy);
                    ShadowCompatOperation[] edgeShadowOperation = drawable.edgeShadowOperation;
                    edgeShadowOperation[cornerIndex] = edgeShadow;
                }
            }
        }

        // Closing links the end of the last side back to the first corner's start.
        destinationPath.close();

        edgePath.close();
        // The union runs only when at least one side overlapped a corner.
        if (!edgePath.isEmpty()) {
            destinationPath.op(edgePath, Path.Op.UNION);
        }
    }

    // Tests whether source overlaps the corner at position; source is replaced by the intersection.
    public final boolean overlapsCorner(@NonNull Path source, int position) {
        // The corner outline is rebuilt in bounds coordinates and intersected with source in
        // place. Only the bounds of that intersection, measured last into the RectF, decide the
        // result.
        Path cornerOutline = intersectionCheckPath;
        cornerOutline.reset();
        cornerPaths[position].applyToPath(cornerMatrices[position], cornerOutline);
        RectF rect = new RectF();
        source.computeBounds(rect, true);
        cornerOutline.computeBounds(rect, true);
        source.op(cornerOutline, Path.Op.INTERSECT);
        source.computeBounds(rect, true);
        return !rect.isEmpty() || rect.width() > 1.0F && rect.height() > 1.0F;
    }
}
