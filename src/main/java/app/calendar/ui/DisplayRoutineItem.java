/*
 * Draws an agenda row as a horizontal layout: the row as a whole is clickable and runs onClick,
 * while the icon button inside it runs onCheckmarkClick. Text for the icon comes from the
 * composition's Android context.
 */
package app.calendar.ui;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.rendox.routinetracker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import utils.Utils;

/** One row of the agenda: the routine's name and status, tapped to open it, and its checkmark. */
public final class DisplayRoutineItem {
    private DisplayRoutineItem() {
    }

    public static void render(Modifier modifier, DisplayRoutine routine, Function0 onClick, Function0 onCheckmarkClick, Composer composer, int changed,
            int defaults) {
        // Read once, outside the row's content, and captured for the icon's description below.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // Children are placed from the start and aligned to the top; clickable is enabled and runs
        // onClick for a tap anywhere on the row.
        Utils.layout(composer, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer), ClickableKt.clickable(modifier, null, null, true, null, onClick, 0),
                (c, ch) -> {
                    Utils.text(routine.name, (Composer) c);
                    // String.valueOf turns a null status into the text null instead of throwing.
                    Utils.text(String.valueOf(routine.status), (Composer) c);
                    // The button is enabled only while statusToggleIsDisabled is false; while
                    // disabled, taps do not reach onCheckmarkClick.
                    IconButtonKt.IconButton(onCheckmarkClick, null, !routine.statusToggleIsDisabled, null, null, (ic, ich) -> {
                        // The icon's content description is routine_checkmark_description
                        // formatted with the routine's name.
                        IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.baseline_check_24, (Composer) ic),
                                context.getString(R.string.routine_checkmark_description, routine.name), null, 0L, (Composer) ic, 8, 12);
                        return Unit.INSTANCE;
                    }, (Composer) c, 0, 0);
                    return Unit.INSTANCE;
                });
    }
}
