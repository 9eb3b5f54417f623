// Stands in for Material Components' ShapeAppearanceModel: corner sizes and treatments and edge treatments.
package com.google.android.material.shape;

public class ShapeAppearanceModel {
    public CornerSize topLeftCorner = new AbsoluteCornerSize(0f);
    /**
     * All corners share these objects here; the library builds its immutable model with a Builder.
     */
    public CornerSize topRightCorner = topLeftCorner;
    public CornerSize bottomRightCorner = topLeftCorner;
    public CornerSize bottomLeftCorner = topLeftCorner;
    public CornerTreatment topLeftCornerTreatment = new CornerTreatment();
    public CornerTreatment topRightCornerTreatment = topLeftCornerTreatment;
    public CornerTreatment bottomRightCornerTreatment = topLeftCornerTreatment;
    public CornerTreatment bottomLeftCornerTreatment = topLeftCornerTreatment;
    public EdgeTreatment topEdge = new EdgeTreatment();
    public EdgeTreatment rightEdge = topEdge;
    public EdgeTreatment bottomEdge = topEdge;
    public EdgeTreatment leftEdge = topEdge;
}
