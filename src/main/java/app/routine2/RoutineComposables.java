/*
 * Holds one shared composable lambda, routineNameLabel, built once when the class loads from a
 * fixed key and Function2Lambda.routineNameLabel.
 */
package app.routine2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import g2.Function2Lambda;

public abstract class RoutineComposables {
    public static final ComposableLambda routineNameLabel =
      ComposableLambdaKt.composableLambdaInstance(-1984921253, Function2Lambda.routineNameLabel, false);
}
