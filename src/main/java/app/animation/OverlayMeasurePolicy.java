/*
 * Lays children on top of each other and reports their combined size to an AnimatedContent scope.
 * measure gives every child the same incoming constraints and takes the widest width and the
 * tallest height, which may come from different children. It stores that size in
 * scope.measuredSize and places all children at 0,0 through a ChildrenPlacer with tag 0. The four
 * intrinsic methods map each child through an IntrinsicLambda with a distinct selector and return
 * the largest value, or 0 when there are no children.
 */
package app.animation;

import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import app.schedule.Checks;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import androidx.compose.ui.unit.IntSize;

import java.util.ArrayList;
import java.util.List;

public final class OverlayMeasurePolicy implements MeasurePolicy {

    /**
     * measure writes the overlay size into this scope's measuredSize on every pass.
     */
    public final AnimatedContentTransitionScopeImpl scope;

    public OverlayMeasurePolicy(AnimatedContentTransitionScopeImpl scope) {
        Checks.checkNotNullParameter("scope", scope);
        this.scope = scope;
    }

    /**
     * Uses selector 7; the other intrinsic methods use 4, 5 and 6 with the same max-or-zero rule.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Checks.checkNotNullParameter("<this>", intrinsicMeasureScope);
        // The largest child intrinsic value is used, as measure uses the largest child;
        // with no children the result is 0.
        Integer num = (Integer) SequencesKt.maxOrNull((Sequence<Integer>) SequencesKt.map(CollectionsKt.asSequence(list), new IntrinsicLambda(i, 7)));
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Checks.checkNotNullParameter("<this>", intrinsicMeasureScope);
        // This is the largest child minimum, not the smallest, because overlapping children need
        // room for the biggest of their minimums.
        Integer num = (Integer) SequencesKt.maxOrNull((Sequence<Integer>) SequencesKt.map(CollectionsKt.asSequence(list), new IntrinsicLambda(i, 4)));
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Checks.checkNotNullParameter("<this>", intrinsicMeasureScope);
        Integer num = (Integer) SequencesKt.maxOrNull((Sequence<Integer>) SequencesKt.map(CollectionsKt.asSequence(list), new IntrinsicLambda(i, 5)));
        return num != null ? num.intValue() : 0;
    }

    // Sizes the overlay to its widest and tallest child.
    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        Object widest;
        int measuredWidth;
        Object tallest;
        int measuredHeight;
        Checks.checkNotNullParameter("$this$measure", measureScope);
        Checks.checkNotNullParameter("measurables", list);
        // collectionSizeOrDefault sizes the list to list.size when list is a Collection, and to 10
        // otherwise.
        ArrayList placeables = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object measurable : list) {
            // The constraints are passed unchanged, so each child may grow to the full maximum.
            placeables.add(((Measurable) measurable).measure(constraints));
        }
        if (placeables.isEmpty()) {
            // No children leave widest as null, which gives a width of 0 below.
            widest = null;
        } else {
            widest = placeables.get(0);
            int maxWidth = ((Placeable) widest).measuredWidth;
            int lastIndex = Checks.lastIndex(placeables);
            // The scan from index 1 runs only with two or more placeables; a single child is its
            // own maximum.
            if (1 <= lastIndex) {
                int i = 1;
                while (true) {
                    Object candidate = placeables.get(i);
                    int width = ((Placeable) candidate).measuredWidth;
                    // Strict less-than keeps the first child on ties: widths 40, 60, 60 select
                    // index 1 with 60.
                    if (maxWidth < width) {
                        widest = candidate;
                        maxWidth = width;
                    }
                    if (i == lastIndex) break;
                    i++;
                }
            }
        }
        Placeable widestPlaceable = (Placeable) widest;
        if (widestPlaceable != null) {
            measuredWidth = widestPlaceable.measuredWidth;
        } else {
            measuredWidth = 0;
        }
        // Height is scanned separately from width, so children of 100x20 and 50x80 yield a 100x80
        // overlay.
        if (placeables.isEmpty()) {
            tallest = null;
        } else {
            tallest = placeables.get(0);
            int maxHeight = ((Placeable) tallest).measuredHeight;
            int lastHeightIndex = Checks.lastIndex(placeables);
            if (1 <= lastHeightIndex) {
                int index = 1;
                while (true) {
                    Object candidate = placeables.get(index);
                    int height = ((Placeable) candidate).measuredHeight;
                    if (maxHeight < height) {
                        tallest = candidate;
                        maxHeight = height;
                    }
                    if (index == lastHeightIndex) break;
                    index++;
                }
            }
        }
        Placeable tallestPlaceable = (Placeable) tallest;
        if (tallestPlaceable != null) {
            measuredHeight = tallestPlaceable.measuredHeight;
        } else {
            measuredHeight = 0;
        }
        // The size is stored, packed into an IntSize, before the layout is returned.
        this.scope.measuredSize.setValue(new IntSize(IntSizeKt.IntSize(measuredWidth, measuredHeight)));
        // No alignment lines are reported, and the children are placed by the ChildrenPlacer when
        // the layout runs its placement step.
        return measureScope.layout(measuredWidth, measuredHeight, MapsKt.emptyMap(), new ChildrenPlacer(0, placeables));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Checks.checkNotNullParameter("<this>", intrinsicMeasureScope);
        Integer num = (Integer) SequencesKt.maxOrNull((Sequence<Integer>) SequencesKt.map(CollectionsKt.asSequence(list), new IntrinsicLambda(i, 6)));
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final String layoutName() {
        return "AnimatedContent";
    }
}
