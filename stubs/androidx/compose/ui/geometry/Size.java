// Stand-in for androidx.compose.ui.geometry.Size: width and height as two floats packed in one long (width in the high half).
package androidx.compose.ui.geometry;

public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }
}
