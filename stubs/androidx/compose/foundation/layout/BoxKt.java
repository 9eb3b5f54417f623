// Stand-in for androidx.compose.foundation.layout.BoxKt: the Box measure policy names its node "Box".
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return () -> "Box";
    }
}
