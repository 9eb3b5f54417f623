package app.routine2;

import app.schedule.Checks;

import androidx.navigation.compose.q_2;

import app.routine.ui.DispatchLambda;


import app.ui.preview.q1_2;

import n8.a0_2;

import p0.o_2;

import shared.DefaultArgs;

import wa.v_2;

public final class RoutineEditorState {
    public static final DefaultArgs defaultPadding = new DefaultArgs(17, 0);
    public static final o_2 routineSaver;
    public final q1_2 enabledState;
    public final q1_2 descriptionState;
    public final q1_2 routineNameState;

    /**
     * Each argument is wrapped in its own holder, so name, description and the enabled flag change
     * independently.
     */
    public RoutineEditorState(String routineName, String description, boolean isEnabled) {
        Checks.checkNotNullParameter("routineName", routineName);
        routineNameState = a0_2.j1(routineName);
        descriptionState = a0_2.j1(description);
        enabledState = a0_2.j1(isEnabled);
    }

    public final boolean isEnabled() {
        return (Boolean) enabledState.getValue();
    }

    static {
        // Built once at class load and shared by every instance.
        o_2 saver = v_2.V0(DispatchLambda.saveFunction, q_2.N);
        routineSaver = saver;
    }
}
