package app.calendar.ui;

import androidx.compose.ui.platform.ComposeView;

import y3.y0_2;

/**
 * Wraps the ComposeView whose content RoutineListAdapter sets on each bind.
 */
public final class RoutineViewHolder extends y0_2 {
    public final ComposeView composeView;

    static {
        // Reads a ComposeView static so that class is initialised first.
        int ignored = ComposeView.z;
    }

    public RoutineViewHolder(ComposeView composeView) {
        super(composeView);
        this.composeView = composeView;
    }
}
