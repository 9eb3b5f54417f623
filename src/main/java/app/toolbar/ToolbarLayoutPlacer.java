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
    public final float collapsedScale;
    public final long constraints;
    public final float progress;

    public ToolbarLayoutPlacer(ArrayList list, float collapsedScale, long constraints, float progress) {
        super(1);
        this.placeables = list;
        this.collapsedScale = collapsedScale;
        this.constraints = constraints;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Checks.checkNotNullParameter("$this$layout", placementScope);
        List list = this.placeables;
        Placeable title = (Placeable) list.get(0);
        Placeable navigationIcon = (Placeable) list.get(1);
        Placeable actions = (Placeable) list.get(2);
        long constraints = this.constraints;
        // Half the room left beside the title once its height is scaled by
        // collapsedScale. For example, max height 400, height 200 and scale 0.5 give (400 - 100) * 0.5 =
        // 150; maxY is then 400 - 200 = 200.
        int collapsedY = MathKt.roundToInt((Constraints.getMaxHeight(constraints) - (title.measuredHeight * this.collapsedScale)) * 0.5F);
        int maxY = Constraints.getMaxHeight(constraints) - title.measuredHeight;
        // Both coordinates of the title come from lerp with progress. The x coordinate
        // runs from the navigation icon's width to 0, and the y coordinate from collapsedY to
        // maxY.
        Placeable.PlacementScope.placeRelative(
                placementScope,
                title,
                MathHelpersKt.lerp(navigationIcon.measuredWidth, 0, this.progress),
                MathHelpersKt.lerp(collapsedY, maxY, this.progress));
        // The navigation icon and the actions always sit at the origin with no offset.
        Placeable.PlacementScope.placeRelative(placementScope, navigationIcon, 0, 0);
        Placeable.PlacementScope.placeRelative(placementScope, actions, 0, 0);
        return Unit.INSTANCE;
    }
}
