package app.schedule;

import app.common.ComposeHelpers;
import app.routine.ui.DispatchLambda;

/**
 * Two composable lambdas shared by every caller, each created once when the class loads.
 */
public abstract class ScheduleComposables {
    public static final o0.c_2 lambda1 = ComposeHelpers.composableLambdaInstance(1825010542, DispatchLambda.SCHEDULE_LAMBDA_1_BODY, false);
    public static final o0.c_2 lambda2 = ComposeHelpers.composableLambdaInstance(348662437, DispatchLambda.SCHEDULE_LAMBDA_2_BODY, false);
}
