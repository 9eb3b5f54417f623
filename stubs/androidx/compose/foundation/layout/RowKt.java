// Stand-in for androidx.compose.foundation.layout.RowKt: rowMeasurePolicy names the node a Row.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowKt {
    private RowKt() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return () -> "Row";
    }
}
