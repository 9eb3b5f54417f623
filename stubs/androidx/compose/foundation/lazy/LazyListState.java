// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item and what the last pass showed.
// Nothing is measured or scrolled: an item fills the viewport, so one is visible.
package androidx.compose.foundation.lazy;

import java.util.List;

public final class LazyListState {
    private final int firstVisibleItemIndex;
    private List<LazyListItemInfo> visible = List.of();
    private int total;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }

    public LazyListLayoutInfo getLayoutInfo() {
        return new LazyListLayoutInfo() {
            @Override
            public List<LazyListItemInfo> getVisibleItemsInfo() {
                return visible;
            }

            @Override
            public int getTotalItemsCount() {
                return total;
            }
        };
    }

    void laidOut(List<LazyListItemInfo> visible, int total) {
        this.visible = visible;
        this.total = total;
    }

    private final int firstVisibleItemScrollOffset;

    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset;
    }
}
