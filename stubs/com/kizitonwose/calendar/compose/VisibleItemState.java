// Stand-in for com.kizitonwose.calendar.compose.VisibleItemState: the scroll position a calendar state restores.
package com.kizitonwose.calendar.compose;

import java.io.Serializable;

/**
 * CalendarState adds firstVisibleItemIndex months to startMonth to pick its shown month.
 */
public final class VisibleItemState implements Serializable {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public VisibleItemState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
