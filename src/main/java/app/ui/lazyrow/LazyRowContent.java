/*
 * Fills a lazy row with one item per week. Each item's key is the date of that week's first day,
 * and each item is rendered by LazyRowItemsContent with the same state and slot functions.
 */
package app.ui.lazyrow;

import app.schedule.Checks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LazyRowContent extends Lambda implements Function1 {
    public final RowState state;
    public final boolean weighted;
    public final Function4 header;
    /**
     * The caller's change bits pass through unchanged, and LazyRowItemsContent shifts slices of
     * them into each slot's flags.
     */
    public final int parentChanged;
    public final Function4 footer;
    public final Function4 itemContent;

    public LazyRowContent(RowState rowState, boolean weighted, Function4 header, int parentChanged, Function4 footer, Function4 itemContent) {
        super(1);
        this.state = rowState;
        this.weighted = weighted;
        this.header = header;
        this.parentChanged = parentChanged;
        this.footer = footer;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Checks.checkNotNullParameter("$this$LazyRow", lazyListScope);
        // The count is read from weekCount on each invocation, the key function is
        // IndexedLookupFunction variant 0, and the content type is null.
        lazyListScope.items(((Number) this.state.weekCount.getValue()).intValue(), new IndexedLookupFunction(this.state, 0), null,
                ComposableLambdaKt.composableLambdaInstance(-1973834753, new LazyRowItemsContent(this.state, this.weighted, this.header, this.parentChanged, this.footer, this.itemContent), true));
        return Unit.INSTANCE;
    }
}
