// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory: makes a lazy layout's item content.
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutItemContentFactory {
}
