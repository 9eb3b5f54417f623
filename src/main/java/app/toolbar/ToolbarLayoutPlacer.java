package app.toolbar;

import app.schedule.Checks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.util.MathHelpersKt;

import kotlin.math.MathKt;

import kotlin.Unit;

/**
 * Places the three measured children of the toolbar container. The list must hold at least three
 * entries, or list.get throws IndexOutOfBoundsException; any entries past the third are never
 * placed.
 */
public final class ToolbarLayoutPlacer extends Lambda implements Function1 {
    public final List placeables;
    public final float widthFraction;
    public final long constraints;
    public final float spacing;

    public ToolbarLayoutPlacer(ArrayList list, float widthFraction, long constraints, float spacing) {
        super(1);
        this.placeables = list;
        this.widthFraction = widthFraction;
        this.constraints = constraints;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Checks.checkNotNullParameter("$this$layout", placementScope);
        List list = this.placeables;
        Placeable placeable = (Placeable) list.get(0);
        Placeable placeable2 = (Placeable) list.get(1);
        Placeable placeable3 = (Placeable) list.get(2);
        long j = this.constraints;
        // Half the room left beside the first placeable once its height is scaled by
        // widthFraction. For example, max height 400, height 200 and fraction 0.5 give (400 - 100) * 0.5 =
        // 150; maxY is then 400 - 200 = 200.
        int roundToInt = MathKt.roundToInt((Constraints.getMaxHeight(j) - (placeable.measuredHeight * this.widthFraction)) * 0.5F);
        int maxY = Constraints.getMaxHeight(j) - placeable.measuredHeight;
        // Both coordinates of the first placeable come from lerp with spacing. The x coordinate
        // runs from the second placeable's width to 0, and the y coordinate from roundToInt to
        // maxY.
        Placeable.PlacementScope.placeRelative(
                placementScope,
                placeable,
                MathHelpersKt.lerp(placeable2.measuredWidth, 0, this.spacing),
                MathHelpersKt.lerp(roundToInt, maxY, this.spacing));
        // The second and third placeables always sit at the origin with no offset.
        Placeable.PlacementScope.placeRelative(placementScope, placeable2, 0, 0);
        Placeable.PlacementScope.placeRelative(placementScope, placeable3, 0, 0);
        return Unit.INSTANCE;
    }
}
