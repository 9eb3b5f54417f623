// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo: the items the last pass composed.
package androidx.compose.foundation.lazy;

import java.util.List;

public interface LazyListLayoutInfo {
    List<LazyListItemInfo> getVisibleItemsInfo();

    int getTotalItemsCount();
}
