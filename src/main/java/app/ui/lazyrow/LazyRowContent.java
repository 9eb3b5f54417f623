package app.ui.lazyrow;

import f8.k_2;
import f8.p_2;

import g8.m_2;

import m1.b0_2;

import t7.o_2;

import u.x_2;

public final class LazyRowContent extends m_2 implements k_2 {
    public final RowState state;
    public final boolean weighted;
    public final p_2 header;
    public final int stickyHeaderIndexOffset;
    public final p_2 footer;
    public final p_2 itemContent;

    public LazyRowContent(RowState rowState, boolean z, p_2 lambda4, int i, p_2 lambda42, p_2 lambda43) {
        super(1);
        this.state = rowState;
        this.weighted = z;
        this.header = lambda4;
        this.stickyHeaderIndexOffset = i;
        this.footer = lambda42;
        this.itemContent = lambda43;
    }

    @Override
    public final Object i0(Object obj) {
        x_2 lazyListScope = (x_2) obj;
        g6.e_2.C("$this$LazyRow", lazyListScope);
        // weekCount is read each time this runs. It must not exceed the size of weeks, because
        // both the lookup and the item content call weeks.get with the same index.
        b0_2.h(lazyListScope, ((Number) this.state.weekCount.getValue()).intValue(), new IndexedLookupFunction(this.state, 0),
                g8.k_2.h0(-1973834753, new LazyRowItemsContent(this.state, this.weighted, this.header, this.stickyHeaderIndexOffset, this.footer, this.itemContent), true));
        return o_2.a;
    }
}
