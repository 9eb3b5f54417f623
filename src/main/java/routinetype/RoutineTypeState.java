package routinetype;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;

/**
 * The routine type step: the type chosen, saved through g2.Function2Lambda id 12 and restored by Function1Lambda code 12.
 */
public final class RoutineTypeState {
    public static final Saver SAVER = ListSaverKt.listSaver(g2.Function2Lambda.routineTypeSaver, androidx.navigation.compose.Function1Lambda.routineTypeRestorer);
    public final MutableState routineType;

    public RoutineTypeState(RoutineType routineType) {
        this.routineType = SnapshotStateKt.mutableStateOf(routineType);
    }
}
