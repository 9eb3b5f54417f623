// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetcher_androidKt: LazyLayoutPrefetcher, which
// precomposes items in idle frames; nothing is measured or drawn here, so there are no frames and it composes nothing.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.SubcomposeLayoutState;

public final class LazyLayoutPrefetcher_androidKt {
    private LazyLayoutPrefetcher_androidKt() {
    }

    public static void LazyLayoutPrefetcher(LazyLayoutPrefetchState prefetchState, LazyLayoutItemContentFactory itemContentFactory,
            SubcomposeLayoutState subcomposeLayoutState, Composer composer, int changed) {
    }
}
