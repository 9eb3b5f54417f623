// Stand-in for androidx.compose.ui.layout.Placeable: a measured child that its layout places at a packed IntOffset.
package androidx.compose.ui.layout;

import androidx.compose.ui.unit.IntOffsetKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class Placeable {
    public int measuredWidth;
    public int measuredHeight;

    /** Puts the child at the packed position; with a layer block it is drawn on a layer of its own (nothing is drawn here). */
    protected abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    /** Where a layout places its children; left to right, so placeRelative places as place does. */
    public static class PlacementScope {
        private static final Function1 DefaultLayerBlock = layer -> Unit.INSTANCE;

        public static void place(Placeable placeable, int x, int y, float zIndex) {
            placeable.placeAt(IntOffsetKt.IntOffset(x, y), zIndex, null);
        }

        public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
            place(placeable, x, y, 0.0F);
        }

        public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y) {
            placeWithLayer(scope, placeable, IntOffsetKt.IntOffset(x, y));
        }

        public static void placeWithLayer(PlacementScope scope, Placeable placeable, long position) {
            placeable.placeAt(position, 0.0F, DefaultLayerBlock);
        }
    }
}
