package app.routine2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import g2.j_2;

/**
 * Holds one shared value, built once when the class loads.
 */
public abstract class RoutineComposables {
    public static final ComposableLambda routineNameLabel =
      ComposableLambdaKt.composableLambdaInstance(-1984921253, j_2.K, false);
}
