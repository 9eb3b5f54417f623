/*
 * Backs a RecyclerView of routines with one row per list entry, each row being a ComposeView.
 * onCreateViewHolder gives every holder a fresh ComposeView. onBindViewHolder fills that view with
 * picker content for the routine at its position, wiring two RoutineClickLambda objects that
 * forward row and checkmark clicks to the callbacks held here.
 */
package app.calendar.ui;

import app.schedule.Checks;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import datepicker.PickerContent;

public final class RoutineListAdapter extends RecyclerView.Adapter {
    /**
     * The list is kept as given, so the item count and bound rows follow its contents at each
     * call.
     */
    public final List<DisplayRoutine> routines;
    public final kotlin.jvm.functions.Function1 onRoutineClick;
    public final kotlin.jvm.functions.Function1 onCheckmarkClick;

    public RoutineListAdapter(List<DisplayRoutine> list, kotlin.jvm.functions.Function1 onRoutineClick, kotlin.jvm.functions.Function1 onCheckmarkClick) {
        Checks.checkNotNullParameter("routineList", list);
        Checks.checkNotNullParameter("onRoutineClick", onRoutineClick);
        Checks.checkNotNullParameter("onCheckmarkClick", onCheckmarkClick);
        this.routines = list;
        this.onRoutineClick = onRoutineClick;
        this.onCheckmarkClick = onCheckmarkClick;
    }

    @Override
    public final int getItemCount() {
        return this.routines.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RoutineViewHolder routineViewHolder = (RoutineViewHolder) holder;
        DisplayRoutine displayRoutine = this.routines.get(position);
        // New handlers are made on each bind and capture this position's routine, so a recycled
        // holder never reports clicks for the routine it showed before.
        RoutineClickLambda routineClick = new RoutineClickLambda(this, displayRoutine, 0);
        RoutineClickLambda checkmarkClick = new RoutineClickLambda(this, displayRoutine, 1);
        Checks.checkNotNullParameter("routine", displayRoutine);
        // setContent replaces the content the reused view held before.
        routineViewHolder.composeView.setContent(ComposableLambdaKt.composableLambdaInstance(-429833127, new PickerContent(displayRoutine, routineClick, checkmarkClick, 2), true));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkNotNullParameter("parent", parent);
        Context context = parent.getContext();
        Checks.checkNotNullExpressionValue("parent.context", context);
        // viewType is ignored, so the adapter has a single row type.
        return new RoutineViewHolder(new ComposeView(context));
    }
}
