/*
 * Wraps two shared RoutineComposableLambda bodies as composable lambdas with fixed keys; fabIcon
 * exposes the add-icon body.
 */
package app.calendar.ui;

public abstract class RoutineComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda fabIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-151892333, RoutineComposableLambda.FAB_ICON, false);

    static {
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-581249736, RoutineComposableLambda.CENTERED_BOX, false);
    }
}
