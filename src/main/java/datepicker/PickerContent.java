package datepicker;


import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;

import app.schedule.Checks;
import app.calendar.ui.DisplayRoutine;
import app.calendar.ui.DisplayRoutineItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import com.rendox.routinetracker.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;


/**
 * kind fixes the meaning of the three Object fields. Kind 2 takes a routine and two callbacks,
 * and other kinds a date, today and a formatter (kinds 0 and 1, the week-start picker and its
 * saver, are in PickerContentRest until the wizard's types exist).
 */
public final class PickerContent extends Lambda
        implements Function2 {

    public final int kind;
    public final Object firstDayOfWeek;
    public final Object isExpandedState;
    public final Object onEvent;

    public PickerContent(Object firstDayOfWeek, Object isExpandedState, Object onEvent, int kind) {
        super(2);
        this.kind = kind;
        this.firstDayOfWeek = firstDayOfWeek;
        this.isExpandedState = isExpandedState;
        this.onEvent = onEvent;
    }

    public final void renderPicker(Composer composer, int changed) {
        Object onEvent = this.onEvent;
        Object firstDayOfWeek = this.firstDayOfWeek;
        Object isExpandedState = this.isExpandedState;
        switch (kind) {
            case 2: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion);
                float padding = 12;
                // 10 start, 12 top, 8 end, 12 bottom.
                Modifier paddedModifier = PaddingKt.padding(modifier, 10, padding, 8, padding);
                DisplayRoutineItem.render(paddedModifier, (DisplayRoutine) firstDayOfWeek, (Function0) isExpandedState, (Function0) onEvent, composer, 64, 0);
                break;
            }
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(-373033469);
                LocalDate currentDate = (LocalDate) firstDayOfWeek;
                LocalDate today = (LocalDate) isExpandedState;
                String dateString;
                // Equal to today shows the localized "today" string; any other date uses the
                // supplied formatter.
                if (Checks.isSameDay(currentDate, today)) {
                    dateString = Checks.stringResource(R.string.today, composerImpl);
                } else {
                    DateTimeFormatter formatter = (DateTimeFormatter) onEvent;
                    String formatted = currentDate.format(formatter);
                    dateString = formatted;
                }
                composerImpl.end(false);
                Checks.checkNotNullExpressionValue("if (currentDate == today\u2026                        }", dateString);
                TextKt.Text(dateString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 2: renderPicker((Composer) first, ((Number) second).intValue()); return unit;
            default: renderPicker((Composer) first, ((Number) second).intValue()); return unit;
        }
    }
}
