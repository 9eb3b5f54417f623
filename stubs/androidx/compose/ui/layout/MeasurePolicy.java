// Stand-in for androidx.compose.ui.layout.MeasurePolicy: nothing is measured, so a policy only names its layout.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
    String layoutName();

    // Animated content measures its children (OverlayMeasurePolicy); the other layouts here are not measured.
    default MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException(layoutName() + " is not measured");
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, java.util.List measurables, int height) {
        throw new UnsupportedOperationException(layoutName() + " is not measured");
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, java.util.List measurables, int height) {
        throw new UnsupportedOperationException(layoutName() + " is not measured");
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, java.util.List measurables, int width) {
        throw new UnsupportedOperationException(layoutName() + " is not measured");
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, java.util.List measurables, int width) {
        throw new UnsupportedOperationException(layoutName() + " is not measured");
    }
}
