package app.calendar.ui;

import f8.a_2;
import g8.m_2;
import t7.o_2;

/**
 * Click callback bound to one routine. The kind chooses which adapter callback receives the click.
 */
public final class RoutineClickLambda extends m_2 implements a_2 {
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
                this.adapter.onRoutineClick.i0(this.routine.routineId);
                return;
            default:
                // The checkmark callback receives the whole DisplayRoutine, while the routine
                // callback receives only its routineId.
                this.adapter.onCheckmarkClick.i0(this.routine);
                return;
        }
    }

    /**
     * Always returns o_2.a, whatever the kind.
     */
    @Override
    public final Object m() {
        o_2 unit = o_2.a;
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
