/*
 * Creates composable lambda instances once, when the class loads, each from a fixed numeric key
 * and a shared function body. Three are kept in public fields; the static block builds four more
 * that are not stored.
 */
package datepicker;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import g2.Function2Lambda;
import app.ui.preview.PreviewContent;

public abstract class DatePickerLambdas {

    public static final ComposableLambda startDateIcon = ComposableLambdaKt.composableLambdaInstance(-2114959273, PreviewContent.INSTANCE_9, false);
    public static final ComposableLambda endDateIcon = ComposableLambdaKt.composableLambdaInstance(-288439221, PreviewContent.INSTANCE_10, false);
    public static final ComposableLambda overallNumOfDaysLabel = ComposableLambdaKt.composableLambdaInstance(532194924, Function2Lambda.daysFromStartToEndText, false);

    static {
        ComposableLambdaKt.composableLambdaInstance(526201732, PreviewContent.INSTANCE_11, false);
        ComposableLambdaKt.composableLambdaInstance(-1102069625, PreviewContent.INSTANCE_12, false);
        ComposableLambdaKt.composableLambdaInstance(177742639, Function2Lambda.pickText, false);
        ComposableLambdaKt.composableLambdaInstance(-214313747, Function2Lambda.timePicker, false);
    }
}
