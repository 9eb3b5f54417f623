/*
 * Observable form state for a routine being edited: its name, its description and a name-validity
 * flag, each kept in its own snapshot state so that Compose readers see changes. routineSaver
 * joins a saver and a restorer through listSaver so that the state can be saved and restored.
 */
package app.routine2;

import app.schedule.Checks;

import androidx.navigation.compose.Function1Lambda;

import g2.Function2Lambda;


import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.saveable.Saver;


import androidx.compose.runtime.saveable.ListSaverKt;

public final class RoutineEditorState {
    public static final Saver routineSaver;
    public final MutableState nameValid;
    public final MutableState routineDescription;
    public final MutableState routineName;

    /**
     * Each argument is wrapped in its own holder, so name, description and the validity flag change
     * independently.
     */
    public RoutineEditorState(String routineName, String description, boolean nameValid) {
        Checks.checkNotNullParameter("routineName", routineName);
        this.routineName = SnapshotStateKt.mutableStateOf(routineName);
        routineDescription = SnapshotStateKt.mutableStateOf(description);
        this.nameValid = SnapshotStateKt.mutableStateOf(nameValid);
    }

    /**
     * Only nameValid is read here; the name and description themselves are not examined.
     */
    public final boolean isValid() {
        return (Boolean) nameValid.getValue();
    }

    static {
        routineSaver = ListSaverKt.listSaver(Function2Lambda.routineEditorSaver, Function1Lambda.routineEditorRestorer);
    }
}
