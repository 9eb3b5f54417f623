package app.schedule;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import g2.j_2;

/**
 * Two composable lambdas shared by every caller, each created once when the class loads.
 */
public abstract class ScheduleComposables {
    public static final ComposableLambda activityDaysPlaceholder = ComposableLambdaKt.composableLambdaInstance(1825010542, j_2.I, false);
    public static final ComposableLambda restDaysPlaceholder = ComposableLambdaKt.composableLambdaInstance(348662437, j_2.J, false);
}
