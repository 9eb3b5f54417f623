// Stands in for Material Components' Shapeable: a drawable or view whose outline follows a shape model.
package com.google.android.material.shape;

public interface Shapeable {
    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
