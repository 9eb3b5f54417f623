// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: a lazy layout's items, by index.
package androidx.compose.foundation.lazy.layout;

public interface LazyLayoutItemProvider {
    int getItemCount();

    Object getKey(int index);
}
