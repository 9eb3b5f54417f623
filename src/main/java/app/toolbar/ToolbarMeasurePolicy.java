package app.toolbar;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Measure policy of ToolbarContainer: it takes all the room it is given, and ToolbarLayoutPlacer
 * places the title (scaled by collapsedScale when collapsed), the navigation icon and the actions
 * as progress runs from collapsed (0) to expanded (1).
 */
public final class ToolbarMeasurePolicy implements MeasurePolicy {
    public final float collapsedScale;
    public final float progress;
    public final int id;

    public ToolbarMeasurePolicy(float collapsedScale, float progress, int id) {
        this.collapsedScale = collapsedScale;
        this.progress = progress;
        this.id = id;
    }

    @Override
    public String layoutName() {
        return "ToolbarContainer";
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        ArrayList placeables = new ArrayList(measurables.size());
        for (Object measurable : measurables) {
            placeables.add(((Measurable) measurable).measure(constraints));
        }
        return scope.layout(Constraints.getMaxWidth(constraints), Constraints.getMaxHeight(constraints), Map.of(),
                new ToolbarLayoutPlacer(placeables, collapsedScale, constraints, progress));
    }
}
