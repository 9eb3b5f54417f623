/*
 * Lays out text field content in a viewport no wider than the incoming constraints and shifts it
 * sideways so the cursor stays visible. measure decides whether the content may grow past the
 * maximum width, clamps the reported width, and hands the placeable, the visible width and this
 * modifier to a ScrollLayoutPlacer of kind 0. At placement time that placer reads cursorOffset,
 * transformedText, the layout-result provider and scrollerPosition back from these fields. The
 * intrinsic, fold and chaining members forward to LayoutModifier's defaults. equals, hashCode and
 * toString use the same four fields.
 */
package app.textfield;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import kotlin.collections.MapsKt;


import app.schedule.Checks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Constraints;

public final class HorizontalScrollLayoutModifier implements LayoutModifier {
    public final TextFieldScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    /**
     * Called at placement time; its result is cast to TextLayoutResultProxy and may be null.
     */
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope receiver, IntrinsicMeasurable measurable, int height) {
        return LayoutModifier.DefaultImpls.minIntrinsicWidth(this, receiver, measurable, height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope receiver, IntrinsicMeasurable measurable, int width) {
        return LayoutModifier.DefaultImpls.minIntrinsicHeight(this, receiver, measurable, width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope receiver, IntrinsicMeasurable measurable, int height) {
        return LayoutModifier.DefaultImpls.maxIntrinsicWidth(this, receiver, measurable, height);
    }

    /**
     * Two modifiers are equal only when all four fields match: cursorOffset is compared with ==,
     * and the other three through Checks.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }

        if (!Checks.areEqual(this.scrollerPosition, ((HorizontalScrollLayoutModifier) obj).scrollerPosition)) {
            return false;
        }

        if (cursorOffset != ((HorizontalScrollLayoutModifier) obj).cursorOffset) {
            return false;
        }

        if (!Checks.areEqual(this.transformedText, ((HorizontalScrollLayoutModifier) obj).transformedText)) {
            return false;
        }

        if (!Checks.areEqual(this.textLayoutResultProvider, ((HorizontalScrollLayoutModifier) obj).textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return LayoutModifier.DefaultImpls.then(this, modifier);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope receiver, IntrinsicMeasurable measurable, int width) {
        return LayoutModifier.DefaultImpls.maxIntrinsicHeight(this, receiver, measurable, width);
    }

    @Override
    public final int hashCode() {
        // Folds the same four fields as equals with factor 31: ((scrollerPosition*31 +
        // cursorOffset)*31 + transformedText)*31 + provider, each object term being its hashCode.
        // With every hash 1 and cursorOffset 2 the result is ((31+2)*31+1)*31+1 = 31745.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + ((this.scrollerPosition.hashCode() * 31) + cursorOffset) * 31) * 31);
    }

    @Override
    public final MeasureResult measure(MeasureScope measuringScope, Measurable measurable, long constraints) {
        Checks.checkNotNullParameter("$this$measure", measuringScope);
        // only lift the width limit when the content does not already fit
        Placeable placeable = measurable.measure(measurable.maxIntrinsicWidth(Constraints.getMaxHeight(constraints)) < Constraints.getMaxWidth(constraints) ? constraints : Constraints.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));
        // Wide content keeps its full width in the placeable, but the layout reports at most the
        // maximum width. Content 500 wide under a 300 maximum gives width 300, and the rest is
        // reached by scrolling. The test above is strict, so an intrinsic width exactly equal to
        // the maximum also takes the unbounded path.
        int width = Math.min(placeable.measuredWidth, Constraints.getMaxWidth(constraints));
        // Height comes straight from the placeable; only the width is clamped.
        int height = placeable.measuredHeight;
        // The clamped width becomes the placer's containerSize, which it passes to the scroller as
        // the visible size; kind 0 selects horizontal placement.
        return measuringScope.layout(width, height, MapsKt.emptyMap(), new ScrollLayoutPlacer(measuringScope, this, placeable, width, 0));
    }

    @Override
    public final Object foldIn(Object obj, Function2 operation) {
        return LayoutModifier.DefaultImpls.foldIn(this, obj, operation);
    }

    @Override
    public final boolean all(Function1 predicate) {
        return LayoutModifier.DefaultImpls.all(this, predicate);
    }

    @Override
    public final String toString() {
        StringBuilder text = new StringBuilder("HorizontalScrollLayoutModifier(scrollerPosition=");
        text.append(this.scrollerPosition);
        text.append(", cursorOffset=");
        text.append(this.cursorOffset);
        text.append(", transformedText=");
        text.append(this.transformedText);
        text.append(", textLayoutResultProvider=");
        text.append(this.textLayoutResultProvider);
        text.append(')');
        return text.toString();
    }
}
