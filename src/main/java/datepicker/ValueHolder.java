package datepicker;

import app.calendar3.CalendarViewModel;
import app.habit.progress.HabitException;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import routines.RoutineSource;

/**
 * invoke returns owner, cast according to kind; value is not read by it.
 */
public final class ValueHolder implements Function0 {

    public final int kind;
    public final Object value;
    public final Object owner;

    public ValueHolder(Object owner, int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.owner = owner;
    }

    /**
     * Builds kind 2 with a Unit owner, so resolve returns Unit.
     */
    public ValueHolder(CalendarViewModel viewModel) {
        kind = 2;
        value = viewModel;
        owner = Unit.INSTANCE;
    }

    public final Object invoke() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0: return (RoutineSource) owner;
            case 1: return (HabitException) owner;
            case 2: return owner;
            // Kinds 1 and 3 or above both cast to HabitException; an owner of another type throws
            // ClassCastException.
            default: return (HabitException) owner;
        }
    }
}
