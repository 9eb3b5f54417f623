// Stand-in for androidx.compose.ui.layout.MeasureResult: a layout's size and the placing of its children.
package androidx.compose.ui.layout;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    void placeChildren();
}
