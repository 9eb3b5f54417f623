package app.toolbar;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Measure policy of ToolbarContainer: its title scales by collapsedScale as progress falls
 * (ToolbarLayoutPlacer places the children when measuring takes place).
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
}
