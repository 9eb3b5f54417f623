package datepicker;

import app.calendar3.CalendarViewModel;
import app.habit.progress.HabitException;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import routines.RoutineSource;

/**
 * invoke returns the held value, cast according to kind; source (the view model that made it) is
 * not read by it.
 */
public final class ValueHolder implements Function0 {

    public final int kind;
    public final Object source;
    public final Object held;

    public ValueHolder(Object held, int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.held = held;
    }

    /**
     * Builds kind 2 holding Unit, so invoke returns Unit.
     */
    public ValueHolder(CalendarViewModel viewModel) {
        kind = 2;
        source = viewModel;
        held = Unit.INSTANCE;
    }

    public final Object invoke() {
        Object held = this.held;
        switch (kind) {
            case 0: return (RoutineSource) held;
            case 1: return (HabitException) held;
            case 2: return held;
            // Kinds 1 and 3 or above both cast to HabitException; a held value of another type throws
            // ClassCastException.
            default: return (HabitException) held;
        }
    }
}
