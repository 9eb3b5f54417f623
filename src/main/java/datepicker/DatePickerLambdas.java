package datepicker;

import app.routine.ui.DispatchLambda;
import app.ui.preview.PreviewContent;
import composables.ComposableLambda;
import internal.ComposeFunctions;

public abstract class DatePickerLambdas {

    /**
     * The integer keys must stay fixed and distinct per lambda.
     */
    public static final ComposableLambda startDateIcon = ComposeFunctions.composableLambda(-2114959273, PreviewContent.INSTANCE_9, false);
    public static final ComposableLambda endDateIcon = ComposeFunctions.composableLambda(-288439221, PreviewContent.INSTANCE_10, false);
    public static final ComposableLambda selectorLambda = ComposeFunctions.composableLambda(532194924, DispatchLambda.SELECTOR_CONTENT, false);

    static {
        // These lambdas are created only for their registration; the results are not kept.
        ComposeFunctions.composableLambda(526201732, PreviewContent.INSTANCE_11, false);
        ComposeFunctions.composableLambda(-1102069625, PreviewContent.INSTANCE_12, false);
        ComposeFunctions.composableLambda(177742639, DispatchLambda.FIRST_CONTENT, false);
        ComposeFunctions.composableLambda(-214313747, DispatchLambda.SECOND_CONTENT, false);
    }
}
