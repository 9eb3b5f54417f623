package app.state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The collapsing top bar's state: its height range in pixels and how far the body under it has
 * scrolled (offsetState), from which its height and its expanded fraction follow.
 */
public final class ToolbarState {
    public final int minHeight;
    public final int maxHeight;
    public final MutableState offsetState = SnapshotStateKt.mutableStateOf(0);

    public ToolbarState(int minHeight, int maxHeight) {
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    /** 1 while fully expanded, 0 once collapsed to minHeight. */
    public float progress() {
        int range = maxHeight - minHeight;
        int height = Math.max(minHeight, Math.min(maxHeight, maxHeight - (Integer) offsetState.getValue()));
        return range <= 0 ? 1F : (height - minHeight) / (float) range;
    }
}
