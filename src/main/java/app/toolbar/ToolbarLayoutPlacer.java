package app.toolbar;

import app.schedule.Checks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import k1.u0_2;
import k1.v0_2;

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
        u0_2 placementScope = (u0_2) obj;
        Checks.checkNotNullParameter("$this$layout", placementScope);
        List list = this.placeables;
        v0_2 placeable = (v0_2) list.get(0);
        v0_2 placeable2 = (v0_2) list.get(1);
        v0_2 placeable3 = (v0_2) list.get(2);
        long j = this.constraints;
        // Half the room left beside the first placeable once its width q is scaled by
        // widthFraction. For example, g(j) 400, q 200 and fraction 0.5 give (400 - 100) * 0.5 =
        // 150; maxWidth is then 400 - 200 = 200.
        int roundToInt = g8.k_2.y1((f2.a_2.g(j) - (placeable.q * this.widthFraction)) * 0.5F);
        int maxWidth = f2.a_2.g(j) - placeable.q;
        // Both coordinates of the first placeable come from c.a_2.N with spacing. The x coordinate
        // runs from the second placeable's p to 0, and the y coordinate from roundToInt to
        // maxWidth.
        u0_2.d(
                placementScope,
                placeable,
                c.a_2.N(placeable2.p, 0, this.spacing),
                c.a_2.N(roundToInt, maxWidth, this.spacing));
        // The second and third placeables always sit at the origin with no offset.
        u0_2.d(placementScope, placeable2, 0, 0);
        u0_2.d(placementScope, placeable3, 0, 0);
        return Unit.INSTANCE;
    }
}
