// Stands in for Material Components' CornerTreatment: writes one corner into a ShapePath in the corner's frame.
package com.google.android.material.shape;

public class CornerTreatment {
    /** A square corner: the path starts and ends at the corner point, whatever the size. */
    public void getCornerPath(float interpolation, float size, ShapePath shapePath) {
        shapePath.reset(0f, 180f, 90f);
    }
}
