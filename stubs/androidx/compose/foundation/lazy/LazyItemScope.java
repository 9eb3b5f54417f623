// Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the receiver of an item's content.
package androidx.compose.foundation.lazy;

import androidx.compose.ui.Modifier;

public interface LazyItemScope {
    LazyItemScope Instance = new LazyItemScope() {
    };

    default Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return modifier.with("fillParentMaxWidth");
    }
}
