// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent: the content of one interval of a lazy list.
package androidx.compose.foundation.lazy.layout;

public abstract class LazyLayoutIntervalContent {
}
