/*
 * Content lambda for an AnimatedVisibility block that draws the date picker from CalendarSections.
 * It captures the label, the expanded flag, the callbacks, the caller's flags and the
 * selected-date state. On each call it reads the current date from that state and passes
 * everything on with a bottom-padded modifier.
 */
package datepicker;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.schedule.Checks;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.calendar2.CalendarSections;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

import java.time.LocalDate;

public final class AnimatedDatePicker extends Lambda implements Function3 {

    public final String label;
    public final boolean expanded;
    public final int flags;
    public final MutableState selectedDate;
    public final Function1 onDateSelected;
    public final Function0 onDismiss;

    public AnimatedDatePicker(String label, boolean expanded, Function1 onDateSelected, Function0 onDismiss, int flags, MutableState selectedDate) {
        super(3);
        this.label = label;
        this.expanded = expanded;
        this.onDateSelected = onDateSelected;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.selectedDate = selectedDate;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Throws if the visibility scope is null.
        Checks.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
        // Adds 8 of padding at the bottom; the other edges stay at zero.
        Modifier modifier = PaddingKt.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8, 7);
        // Reading the state inside composition ties this content to selectedDate, so a new date
        // recomposes the picker.
        LocalDate localDate = (LocalDate) selectedDate.getValue();
        int flags = this.flags;
        int shiftedFlags = flags >> 3;

        // forwards the caller's changed-flags, shifted to the picker's parameter positions
        CalendarSections.datePicker(modifier, localDate, label, expanded, onDateSelected, onDismiss, composer, (flags & 896)  | 70 | (shiftedFlags & 7168) | (57344 & shiftedFlags) | (shiftedFlags & 458752), 0);

        return Unit.INSTANCE;
    }
}
