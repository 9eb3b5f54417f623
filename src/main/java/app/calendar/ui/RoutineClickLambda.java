/*
 * Wraps one routine's click handling as a no-argument Kotlin function, so a Compose row can call
 * it without knowing the adapter. The adapter builds two per routine that differ only in kind, and
 * invoking either forwards to that adapter's callbacks.
 */
package app.calendar.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RoutineClickLambda extends Lambda implements Function0 {
    /**
     * The adapter passes 0 for the row and 1 for the checkmark.
     */
    public final int kind;
    public final RoutineListAdapter adapter;
    public final DisplayRoutine routine;

    public RoutineClickLambda(RoutineListAdapter routineListAdapter, DisplayRoutine displayRoutine, int kind) {
        super(0);
        this.kind = kind;
        this.adapter = routineListAdapter;
        this.routine = displayRoutine;
    }

    // Kind 0 reports a click on the routine, any other kind a click on its checkmark.
    public final void perform() {
        switch (this.kind) {
            case 0:
                // The routine click receives only the id, while the checkmark click below receives
                // the whole routine.
                this.adapter.onRoutineClick.invoke(this.routine.routineId);
                return;
            default:
                this.adapter.onCheckmarkClick.invoke(this.routine);
                return;
        }
    }

    /**
     * Always returns Unit.INSTANCE, whatever the kind.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
