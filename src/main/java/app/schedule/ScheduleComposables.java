/*
 * Holds two shared composable lambda instances, one for activity days and one for rest days. Each
 * wraps a Function2Lambda body under its own fixed key, and the instances are created once, when
 * the class is loaded.
 */
package app.schedule;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import g2.Function2Lambda;

public abstract class ScheduleComposables {
    public static final ComposableLambda activityDaysPlaceholder = ComposableLambdaKt.composableLambdaInstance(1825010542, Function2Lambda.activityDaysPlaceholder, false);
    public static final ComposableLambda restDaysPlaceholder = ComposableLambdaKt.composableLambdaInstance(348662437, Function2Lambda.restDaysPlaceholder, false);
}
