package app.textfield;

import app.schedule.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import geometry.Rectangle;
import gestures.ScrollAxis;
import input.DisplayedText;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import layout.MeasuredItem;
import layout.MeasuringModifier;
import layout.MeasuringScope;
import layout.PlacingScope;
import textsupport.TextFieldHelpers;
import unit.Direction;

/**
 * Placement callback shared by the horizontal and vertical scroll modifiers. Kind 0 means
 * horizontal and any other value means vertical. The modifier must be of the matching class, or
 * the cast in place fails.
 */
public final class ScrollLayoutPlacer extends Lambda implements Function1 {
    public final int kind;
    public final MeasuringScope scope;
    public final MeasuringModifier modifier;
    public final MeasuredItem placeable;
    public final int offset;

    public ScrollLayoutPlacer(MeasuringScope scope, MeasuringModifier horizontalScrollLayoutModifier, MeasuredItem placeable, int offset, int kind) {
        super(1);
        this.kind = kind;
        this.scope = scope;
        this.modifier = horizontalScrollLayoutModifier;
        this.placeable = placeable;
        this.offset = offset;
    }

    public final void place(PlacingScope placingScope) {
        switch (this.kind) {
            case 0:
                {
                    Checks.checkNotNullParameter("$this$layout", placingScope);
                    MeasuringScope measuringScope = this.scope;
                    HorizontalScrollLayoutModifier horizontalScrollLayoutModifier = (HorizontalScrollLayoutModifier) this.modifier;
                    int cursorOffset = horizontalScrollLayoutModifier.cursorOffset;
                    DisplayedText transformedText = horizontalScrollLayoutModifier.transformedText;
                    LayoutResultProxy layoutResultProxy = (LayoutResultProxy) horizontalScrollLayoutModifier.textLayoutResultProvider.invoke();
                    // The cursor rectangle is measured against the full content width. A null
                    // layout result is passed on as null. Only this horizontal path passes the RTL
                    // flag.
                    Rectangle cursorRect = TextFieldHelpers.cursorRect(measuringScope, cursorOffset, transformedText, layoutResultProxy != null ? layoutResultProxy.value : null, Direction.Rtl == this.scope.getLayoutDirection(), this.placeable.width);
                    ScrollAxis axis = ScrollAxis.Horizontal;
                    int width = this.placeable.width;
                    PathBuilder pathBuilder = horizontalScrollLayoutModifier.scrollerPosition;
                    // The scroller must be updated before its offset is read so that placement
                    // follows the cursor. this.offset carries the visible width chosen in measure;
                    // the placeable width is the full content width.
                    pathBuilder.update(axis, cursorRect, this.offset, width);
                    // Content moves against the scroll offset. For example, an offset of 40 places
                    // the content at x = -40, with the offset rounded to whole pixels.
                    PlacingScope.placeAt(placingScope, this.placeable, MathKt.roundToInt(-pathBuilder.getOffset()), 0);
                    return;
                }
            default:
                {
                    Checks.checkNotNullParameter("$this$layout", placingScope);
                    MeasuringScope measuringScope = this.scope;
                    VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) this.modifier;
                    int cursorOffset = verticalScrollLayoutModifier.cursorOffset;
                    DisplayedText transformedText = verticalScrollLayoutModifier.transformedText;
                    LayoutResultProxy layoutResultProxy = (LayoutResultProxy) verticalScrollLayoutModifier.textLayoutResultProvider.invoke();
                    // The vertical path always passes false for RTL, because direction does not
                    // affect vertical scrolling.
                    Rectangle cursorRect = TextFieldHelpers.cursorRect(measuringScope, cursorOffset, transformedText, layoutResultProxy != null ? layoutResultProxy.value : null, false, this.placeable.width);
                    ScrollAxis axis = ScrollAxis.Vertical;
                    int height = this.placeable.height;
                    PathBuilder pathBuilder = verticalScrollLayoutModifier.scrollerPosition;
                    pathBuilder.update(axis, cursorRect, this.offset, height);
                    // Same shift as the horizontal case, applied on y. An offset of 25 places the
                    // content at y = -25.
                    PlacingScope.placeAt(placingScope, this.placeable, 0, MathKt.roundToInt(-pathBuilder.getOffset()));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                place((PlacingScope) it);
                return unit;
            default:
                place((PlacingScope) it);
                return unit;
        }
    }
}
