// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope: the receiver of intrinsic size queries.
package androidx.compose.ui.layout;

public interface IntrinsicMeasureScope {
}
