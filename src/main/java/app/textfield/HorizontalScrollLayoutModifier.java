package app.textfield;

import kotlin.collections.MapsKt;

import app.routine.IntrinsicDefaults;
import app.schedule.Checks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import input.DisplayedText;
import layout.IntrinsicScope;
import layout.IntrinsicSource;
import layout.MeasurableItem;
import layout.MeasureOutcome;
import layout.MeasuredItem;
import layout.MeasuringModifier;
import layout.MeasuringScope;
import modifier.Modifier2;
import node.ModifierDefaults;
import suppliers.TextLayoutSupplier;
import unit.ConstraintsMath;

/**
 * Lets a field scroll sideways. Content that does not fit is measured without a width limit. The
 * reported width is clamped to the incoming maximum, and ScrollLayoutPlacer shifts the content to
 * keep the cursor visible.
 */
public final class HorizontalScrollLayoutModifier implements MeasuringModifier {
    public final PathBuilder scrollerPosition;
    public final int cursorOffset;
    public final DisplayedText transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(PathBuilder pathBuilder, int i, DisplayedText transformedText, TextLayoutSupplier textLayoutResultProvider) {
        this.scrollerPosition = pathBuilder;
        this.cursorOffset = i;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope receiver, IntrinsicSource measurable, int i) {
        return IntrinsicDefaults.minWidth(this, receiver, measurable, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope receiver, IntrinsicSource measurable, int i) {
        return IntrinsicDefaults.minHeight(this, receiver, measurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope receiver, IntrinsicSource measurable, int i) {
        return IntrinsicDefaults.maxWidth(this, receiver, measurable, i);
    }

    /**
     * Equality covers all four fields. hashCode must use the same fields so that equal modifiers
     * hash alike.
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
    public final Modifier2 then(Modifier2 modifier) {
        return ModifierDefaults.then(this, modifier);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope receiver, IntrinsicSource measurable, int i) {
        return IntrinsicDefaults.maxHeight(this, receiver, measurable, i);
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares. Change the two methods together.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + ((this.scrollerPosition.hashCode() * 31) + cursorOffset) * 31) * 31);
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope measuringScope, MeasurableItem measurable, long constraints) {
        Checks.checkNotNullParameter("$this$measure", measuringScope);
        // only lift the width limit when the content does not already fit
        MeasuredItem placeable = measurable.measure(measurable.maxIntrinsicWidth(ConstraintsMath.maxHeight(constraints)) < ConstraintsMath.maxWidth(constraints) ? constraints : ConstraintsMath.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));
        // The reported width never exceeds the incoming maximum. Content 500 wide in a maximum of
        // 300 reports 300, and 300 becomes the viewport size handed to the placer.
        int width = Math.min(placeable.width, ConstraintsMath.maxWidth(constraints));
        int height = placeable.height;
        // Kind 0 selects the horizontal branch of ScrollLayoutPlacer. No alignment lines are
        // reported.
        return measuringScope.layout(width, height, MapsKt.emptyMap(), new ScrollLayoutPlacer(measuringScope, this, placeable, width, 0));
    }

    @Override
    public final Object foldIn(Object obj, Function2 operation) {
        return ModifierDefaults.foldIn(this, obj, operation);
    }

    @Override
    public final boolean all(Function1 predicate) {
        return ModifierDefaults.all(this, predicate);
    }

    @Override
    public final String toString() {
        StringBuilder v = new StringBuilder("HorizontalScrollLayoutModifier(scrollerPosition=");
        v.append(this.scrollerPosition);
        v.append(", cursorOffset=");
        v.append(this.cursorOffset);
        v.append(", transformedText=");
        v.append(this.transformedText);
        v.append(", textLayoutResultProvider=");
        v.append(this.textLayoutResultProvider);
        v.append(')');
        return v.toString();
    }
}
