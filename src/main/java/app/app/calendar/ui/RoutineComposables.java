package app.calendar.ui;

public abstract class RoutineComposables {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final o0.c_2 fabIcon = g8.k_2.h0(-151892333, RoutineComposableLambda.FAB_ICON, false);

    static {
        g8.k_2.h0(-581249736, RoutineComposableLambda.CENTERED_BOX, false);
    }
}
