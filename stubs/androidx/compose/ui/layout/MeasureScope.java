// Stand-in for androidx.compose.ui.layout.MeasureScope: layout() gives the size and places the children when asked.
package androidx.compose.ui.layout;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicMeasureScope {
    /**
     * alignmentLines is dropped here; the library's result also reports them.
     */
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public void placeChildren() {
                placementBlock.invoke(new Placeable.PlacementScope());
            }
        };
    }
}
