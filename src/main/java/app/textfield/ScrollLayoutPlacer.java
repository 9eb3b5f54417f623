/*
 * Places scrollable text field content during layout, with one kind per scroll axis: kind 0 works
 * with a HorizontalScrollLayoutModifier and any other kind with a VerticalScrollLayoutModifier. At
 * placement it asks the modifier's provider for the current text layout and computes the cursor
 * rectangle inside the scroller. It then lets the modifier's TextFieldScrollerPosition update
 * itself from that rectangle, the visible size and the content size. Finally it places the content
 * shifted back by the scroller's offset. invoke is the Function1 entry point used by the layout
 * call.
 */
package app.textfield;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.VerticalScrollLayoutModifier;
import app.schedule.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.text.input.TransformedText;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.foundation.text.TextFieldScrollKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class ScrollLayoutPlacer extends Lambda implements Function1 {
    /**
     * 0 picks the horizontal branch, and the modifier must then be a
     * HorizontalScrollLayoutModifier. Every other value picks the vertical branch and needs a
     * VerticalScrollLayoutModifier, or the cast fails.
     */
    public final int kind;
    public final MeasureScope scope;
    public final LayoutModifier modifier;
    public final Placeable placeable;
    /**
     * Size of the visible area along the scroll axis as measured by the owning modifier; it is the
     * viewport argument of scrollerPosition.update.
     */
    public final int containerSize;

    public ScrollLayoutPlacer(MeasureScope scope, LayoutModifier modifier, Placeable placeable, int containerSize, int kind) {
        super(1);
        this.kind = kind;
        this.scope = scope;
        this.modifier = modifier;
        this.placeable = placeable;
        this.containerSize = containerSize;
    }

    public final void place(Placeable.PlacementScope placingScope) {
        switch (this.kind) {
            case 0:
                {
                    Checks.checkNotNullParameter("$this$layout", placingScope);
                    MeasureScope measuringScope = this.scope;
                    HorizontalScrollLayoutModifier horizontalScrollLayoutModifier = (HorizontalScrollLayoutModifier) this.modifier;
                    int cursorOffset = horizontalScrollLayoutModifier.cursorOffset;
                    TransformedText transformedText = horizontalScrollLayoutModifier.transformedText;
                    TextLayoutResultProxy layoutResultProxy = (TextLayoutResultProxy) horizontalScrollLayoutModifier.textLayoutResultProvider.invoke();
                    // A null provider result passes a null layout to getCursorRectInScroller. The
                    // right-to-left flag follows the measure scope's layout direction, and the
                    // content's measured width is passed in.
                    Rect cursorRect = TextFieldScrollKt.getCursorRectInScroller(measuringScope, cursorOffset, transformedText, layoutResultProxy != null ? layoutResultProxy.value : null, LayoutDirection.Rtl == this.scope.getLayoutDirection(), this.placeable.measuredWidth);
                    Orientation axis = Orientation.Horizontal;
                    int width = this.placeable.measuredWidth;
                    TextFieldScrollerPosition scrollerPosition = horizontalScrollLayoutModifier.scrollerPosition;
                    // The scroller must be updated before its offset is read so that placement
                    // follows the cursor. this.containerSize carries the visible width chosen in measure;
                    // the placeable width is the full content width.
                    scrollerPosition.update(axis, cursorRect, this.containerSize, width);
                    // The offset is negated and rounded: an offset of 12.6 places the content at x
                    // = -13, so its leftmost part lies outside the viewport.
                    Placeable.PlacementScope.placeRelative(placingScope, this.placeable, MathKt.roundToInt(-scrollerPosition.getOffset()), 0);
                    return;
                }
            default:
                {
                    Checks.checkNotNullParameter("$this$layout", placingScope);
                    MeasureScope measuringScope = this.scope;
                    VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) this.modifier;
                    int cursorOffset = verticalScrollLayoutModifier.cursorOffset;
                    TransformedText transformedText = verticalScrollLayoutModifier.transformedText;
                    TextLayoutResultProxy layoutResultProxy = (TextLayoutResultProxy) verticalScrollLayoutModifier.textLayoutResultProvider.invoke();
                    // Vertical placement passes false for right-to-left whatever the layout
                    // direction, and it still passes the content width, not its height.
                    Rect cursorRect = TextFieldScrollKt.getCursorRectInScroller(measuringScope, cursorOffset, transformedText, layoutResultProxy != null ? layoutResultProxy.value : null, false, this.placeable.measuredWidth);
                    Orientation axis = Orientation.Vertical;
                    int height = this.placeable.measuredHeight;
                    TextFieldScrollerPosition scrollerPosition = verticalScrollLayoutModifier.scrollerPosition;
                    // Same order as the horizontal case, update first and then read the offset;
                    // here the content height is the scroll extent.
                    scrollerPosition.update(axis, cursorRect, this.containerSize, height);
                    // Content moves up by the rounded offset while x stays 0.
                    Placeable.PlacementScope.placeRelative(placingScope, this.placeable, 0, MathKt.roundToInt(-scrollerPosition.getOffset()));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                place((Placeable.PlacementScope) it);
                return unit;
            default:
                place((Placeable.PlacementScope) it);
                return unit;
        }
    }
}
