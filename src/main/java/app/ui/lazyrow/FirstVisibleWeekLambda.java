/*
 * Computes, on demand, the week that a lazy row currently shows first. Each call reads the
 * RowState's week list and list state afresh, and the class is a Function0, so it can be passed
 * wherever a no-argument supplier is expected.
 */
package app.ui.lazyrow;

import app.calendar.model.Week;

import app.calendar.weeks.WeekList;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyListItemInfo;

import kotlin.collections.CollectionsKt;

public final class FirstVisibleWeekLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction, this selects the lookup that firstVisibleWeek performs.
     */
    public final int variant;
    public final RowState model;

    public FirstVisibleWeekLambda(RowState rowState, int i) {
        super(0);
        this.variant = i;
        this.model = rowState;
    }

    // Variant 0 uses the first visible index; any other variant uses the first visible item, or the first week when none is visible.
    public final Week firstVisibleWeek() {
        int variant = this.variant;
        RowState model = this.model;
        switch (variant) {
            case 0:
                // Unlike the other branch, this one uses the index as reported, with no fallback
                // when nothing is visible.
                return (Week) model.weeks.get(model.listState.getFirstVisibleItemIndex());
            default:
                {
                    WeekList weeks = model.weeks;
                    LazyListItemInfo firstVisible = (LazyListItemInfo) CollectionsKt.firstOrNull(model.listState.getLayoutInfo().getVisibleItemsInfo());
                    return (Week) weeks.get(firstVisible != null ? firstVisible.getIndex() : 0);
                }
        }
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // Both branches delegate the same way, because the choice by variant happens
                // inside firstVisibleWeek.
                return firstVisibleWeek();
            default:
                return firstVisibleWeek();
        }
    }
}
