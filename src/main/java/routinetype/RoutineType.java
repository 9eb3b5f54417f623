package routinetype;

import com.rendox.routinetracker.R;

/**
 * The kinds of routine the first wizard step offers, saved by id.
 */
public enum RoutineType {
    OnDate(1, R.string.routine_type_on_date),
    Period(2, R.string.routine_type_period);

    public final int id;
    public final int labelRes;

    RoutineType(int id, int labelRes) {
        this.id = id;
        this.labelRes = labelRes;
    }
}
