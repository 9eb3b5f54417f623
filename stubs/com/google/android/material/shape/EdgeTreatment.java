// Stands in for Material Components' EdgeTreatment: a straight edge.
package com.google.android.material.shape;

public class EdgeTreatment {
}
