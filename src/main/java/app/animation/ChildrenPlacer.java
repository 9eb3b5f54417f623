/*
 * Places layout children, or passes one argument on to a list of callbacks, with the behaviour
 * chosen by the tag given at construction. For any tag except 2, invoke treats its argument as a
 * PlacementScope, and placeChildren puts every child at offset 0,0 in list order, so the children
 * overlap at the top-left corner. Tags 0 and 1 use place, tag 3 uses placeWithLayer, and tag 4 and
 * all other tags use placeRelative. Tag 2 treats the list as callbacks instead. invoke returns
 * Unit in every case.
 */
package app.animation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import app.schedule.Checks;

import java.util.ArrayList;
import java.util.List;

public final class ChildrenPlacer extends Lambda implements Function1 {

    // Selects which of the merged lambda bodies this instance runs.
    public final int $tag;
    /**
     * Declared as Placeable, but with tag 2 the elements are used as Function1 callbacks.
     */
    public final List<Placeable> children;

    public ChildrenPlacer(int tag, ArrayList<Placeable> children) {
        super(1);
        $tag = tag;
        this.children = children;
    }

    public final void placeChildren(PlacementScope scope) {
        switch ($tag) {
            case 0 -> {
                Checks.checkNotNullParameter("$this$layout", scope);
                for (Placeable child : children) {
                    PlacementScope.place(child, 0, 0, 0.0F);
                }
            }
            case 1 -> {
                Checks.checkNotNullParameter("$this$layout", scope);
                for (Placeable child : children) {
                    PlacementScope.place(child, 0, 0, 0.0F);
                }
            }
            case 3 -> {
                Checks.checkNotNullParameter("$this$layout", scope);
                for (Placeable child : children) {
                    PlacementScope.placeWithLayer(scope, child, 0, 0);
                }
            }
            case 4 -> {
                Checks.checkNotNullParameter("$this$layout", scope);
                for (Placeable child : children) {
                    PlacementScope.placeRelative(scope, child, 0, 0);
                }
            }
            default -> {
                Checks.checkNotNullParameter("$this$layout", scope);
                // lastIndex is size minus one, so an empty list gives -1 and the loop body never
                // runs; with three children it places indexes 0, 1 and 2 and stops once i equals
                // 2.
                int lastIndex = Checks.lastIndex(children);
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        PlacementScope.placeRelative(scope, children.get(i), 0, 0);
                        if (i == lastIndex) break;
                        i++;
                    }
                }
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch ($tag) {
            // Every tag except 2 lands here, so the argument must be a PlacementScope or the cast
            // throws.
            default -> placeChildren((PlacementScope) p1);
            case 2 -> {
                // With tag 2 every element of children must be a Function1, and each one is called
                // with the same argument.
                Checks.checkNotNullParameter("state", p1);
                for (Object o : children) {
                    ((Function1) o).invoke(p1);
                }
            }
        }
        return unit;
    }
}
