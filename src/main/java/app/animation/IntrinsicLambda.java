/*
 * Wraps one intrinsic-size query so a layout can apply it to each child. extent is the size given
 * for the other axis, and the tag chosen at construction picks which of four measurements invoke
 * returns.
 */
package app.animation;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** One child's intrinsic size for OverlayMeasurePolicy: $tag 4 min height, 5 max height, 6 min width, else max width. */
public final class IntrinsicLambda extends Lambda implements Function1 {
    public final int extent;
    public final int $tag;

    public IntrinsicLambda(int extent, int tag) {
        super(1);
        this.extent = extent;
        $tag = tag;
    }

    @Override
    public final Object invoke(Object p1) {
        IntrinsicMeasurable measurable = (IntrinsicMeasurable) p1;
        // Any tag other than 4, 5 or 6 falls through to max width, so an unexpected tag measures
        // width instead of failing.
        return switch ($tag) {
            case 4 -> measurable.minIntrinsicHeight(extent);
            case 5 -> measurable.maxIntrinsicHeight(extent);
            case 6 -> measurable.minIntrinsicWidth(extent);
            default -> measurable.maxIntrinsicWidth(extent);
        };
    }
}
