// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope: the receiver of intrinsic size queries.
package androidx.compose.ui.layout;

public interface IntrinsicMeasureScope {
    // Layouts here run left to right, as Placeable.PlacementScope places (text field scrolling reads it).
    default androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return androidx.compose.ui.unit.LayoutDirection.Ltr;
    }
}
