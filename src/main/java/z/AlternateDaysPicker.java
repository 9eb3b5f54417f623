/*
 * Draws two outlined text fields from the values and callbacks it is given, one for the count of
 * activity days and one for the count of rest days. Each field hands its edits straight to its own
 * callback, shows its own placeholder, and goes into its error state when its validity flag is
 * false.
 */
package z;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.schedule.ScheduleComposables;
import app.schedule.VisibilityIconLambda;
import kotlin.jvm.functions.Function1;

/**
 * The alternate-days picker's fields: activity days and rest days, each with its placeholder while empty and the
 * error icon while not valid.
 */
public final class AlternateDaysPicker {
    private AlternateDaysPicker() {
    }

    public static void AlternateDaysFields(Modifier modifier, String activityDays, String restDays, Boolean activityDaysValid, Boolean restDaysValid,
            Function1 onActivityDaysChange, Function1 onRestDaysChange, Composer composer, int changed, int defaults) {
        // The negation unboxes the Boolean validity flag, so a null flag throws here before the
        // field is drawn; the same holds for the rest-days flag below.
        OutlinedTextFieldKt.OutlinedTextField(activityDays, onActivityDaysChange, modifier, true, null, ScheduleComposables.activityDaysPlaceholder,
                new VisibilityIconLambda(0, activityDaysValid), !activityDaysValid, composer, 0, 0);
        OutlinedTextFieldKt.OutlinedTextField(restDays, onRestDaysChange, modifier, true, null, ScheduleComposables.restDaysPlaceholder,
                new VisibilityIconLambda(0, restDaysValid), !restDaysValid, composer, 0, 0);
    }
}
