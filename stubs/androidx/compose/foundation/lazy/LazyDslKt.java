// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: LazyRow composes, under one node, the item at the state's
// first visible index (an item fills the viewport; nothing is measured), keyed by the item's key. While user scroll is
// enabled, a swipe on the node scrolls the state to the next or previous item.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    private static final class Interval {
        final int count;
        final Function1 key;
        final Function4 itemContent;

        Interval(int count, Function1 key, Function4 itemContent) {
            this.count = count;
            this.key = key;
            this.itemContent = itemContent;
        }
    }

    public static void LazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        List<Interval> intervals = new ArrayList<>();
        // contentType is dropped; only the count, key and content of each items call are kept.
        content.invoke((LazyListScope) (count, key, contentType, itemContent) -> intervals.add(new Interval(count, key, itemContent)));
        LayoutNode node = new LayoutNode("LazyRow");
        if (modifier != null) {
            node.modifier = modifier;
        }
        if (userScrollEnabled) {
            node.onSwipe = items -> {
                state.scrollBy((Integer) items);
                return Unit.INSTANCE;
            };
        }
        ComposerImpl impl = (ComposerImpl) composer;
        impl.emitWithContent(node, (c, ch) -> {
            int total = 0;
            for (Interval interval : intervals) {
                total += interval.count;
            }
            // Empty list: total is 0, so the index clamps to 0, no interval matches, and nothing
            // is composed.
            int index = Math.max(0, Math.min(state.getFirstVisibleItemIndex(), total - 1));
            List<LazyListItemInfo> visible = new ArrayList<>();
            int start = 0;
            for (Interval interval : intervals) {
                if (index < start + interval.count) {
                    int local = index - start;
                    // Without a key the raw index is used, where Compose wraps it in its own
                    // default key type.
                    Object key = interval.key != null ? interval.key.invoke(local) : index;
                    impl.startMovableGroup(-1, key);
                    interval.itemContent.invoke(LazyItemScope.Instance, local, impl, 0);
                    impl.end(false);
                    visible.add(new LazyListItemInfo() {
                        @Override
                        public int getIndex() {
                            return index;
                        }

                        @Override
                        public Object getKey() {
                            return key;
                        }
                    });
                    break;
                }
                start += interval.count;
            }
            state.laidOut(visible, total);
            return Unit.INSTANCE;
        });
    }
}
