/*
 * Builds the outline of a 100 by 100 square in which two corners use a straight cut, then probes
 * points to see whether each one falls inside the path. covers intersects a 2 by 2 square around
 * the point with the path and reports whether anything is left.
 */
package app.shape;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapePath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoundedShapePathBuilderTest {
    /** A corner cut straight across, as long as its size on each side. */
    private static final CornerTreatment CUT = new CornerTreatment() {
        @Override
        public void getCornerPath(float interpolation, float size, ShapePath shapePath) {
            shapePath.reset(size * interpolation, 180f, 90f);
            shapePath.lineTo(size * interpolation, 0f);
        }
    };

    /**
     * Intersecting with a small square rather than testing one exact point keeps this check
     * simple, since Path has no point test of its own.
     */
    private static boolean covers(Path shape, float x, float y) {
        Path probe = new Path();
        probe.addRect(x - 1, y - 1, x + 1, y + 1, Path.Direction.CW);
        probe.op(shape, Path.Op.INTERSECT);
        RectF bounds = new RectF();
        probe.computeBounds(bounds, true);
        return !bounds.isEmpty();
    }

    @Test
    public void eachCornerIsDrawnWhereTheModelPutsIt() {
        ShapeAppearanceModel model = new ShapeAppearanceModel();
        model.topLeftCorner = new AbsoluteCornerSize(40f);
        model.topLeftCornerTreatment = CUT;
        model.bottomRightCorner = new AbsoluteCornerSize(20f);
        model.bottomRightCornerTreatment = CUT;
        Path path = new Path();
        // Interpolation 1 gives full-size corners.
        new RoundedShapePathBuilder().buildPath(model, 1f, new RectF(0, 0, 100, 100), null, path);

        // (5, 5) is inside the 40 cut, since 5 + 5 < 40, so it is cut away.
        assertFalse("top-left is cut", covers(path, 5, 5));
        // (25, 25) is past the cut line, since 25 + 25 > 40.
        assertTrue(covers(path, 25, 25));
        // Measured from the corner, 5 + 5 < 20, so this point is inside the smaller cut.
        assertFalse("bottom-right is cut", covers(path, 95, 95));
        assertTrue("top-right is square", covers(path, 98, 2));
        assertTrue("bottom-left is square", covers(path, 2, 98));
        assertTrue(covers(path, 50, 50));
    }
}
