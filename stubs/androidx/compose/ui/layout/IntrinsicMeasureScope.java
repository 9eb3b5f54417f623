// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope: the receiver of intrinsic size queries.
package androidx.compose.ui.layout;

public interface IntrinsicMeasureScope {
    // Text field scrolling: layouts here run left to right, as Placeable.PlacementScope places.
    default androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return androidx.compose.ui.unit.LayoutDirection.Ltr;
    }
}
