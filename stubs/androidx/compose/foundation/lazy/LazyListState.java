// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item (a Compose state) and what the
// last pass showed. Nothing is measured: an item fills the viewport, so one is visible, and a scroll moves by items.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;

public final class LazyListState {
    private final MutableState firstVisibleItemIndex;
    private List<LazyListItemInfo> visible = List.of();
    private int total;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = SnapshotStateKt.mutableStateOf(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public int getFirstVisibleItemIndex() {
        return (Integer) firstVisibleItemIndex.getValue();
    }

    /** A person's scroll by whole items: it stops at the first and the last item. */
    void scrollBy(int items) {
        firstVisibleItemIndex.setValue(Math.max(0, Math.min(getFirstVisibleItemIndex() + items, total - 1)));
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
