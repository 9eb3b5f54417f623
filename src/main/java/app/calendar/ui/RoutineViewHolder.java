/*
 * Holds the ComposeView that serves as a routine row's whole item view, so the adapter can set its
 * content on each bind.
 */
package app.calendar.ui;

import androidx.compose.ui.platform.ComposeView;

import androidx.recyclerview.widget.RecyclerView;

public final class RoutineViewHolder extends RecyclerView.ViewHolder {
    public final ComposeView composeView;

    public RoutineViewHolder(ComposeView composeView) {
        super(composeView);
        this.composeView = composeView;
    }
}
