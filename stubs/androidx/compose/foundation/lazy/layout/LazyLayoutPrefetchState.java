// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState: the state a lazy layout's prefetcher serves.
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutPrefetchState {
}
