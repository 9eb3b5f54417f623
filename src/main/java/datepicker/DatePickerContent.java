/*
 * Restart lambda that redraws a calendar section from captured arguments: kind 0 renders
 * datePickerContent and any other kind renderCalendar, both from CalendarSections, each given the
 * same modifier, date and extra flags.
 */
package datepicker;

import app.calendar2.CalendarSections;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

import java.time.LocalDate;

public final class DatePickerContent extends Lambda
        implements Function2 {

    public final int kind;
    public final Modifier modifier;
    public final LocalDate date;
    public final int changed;
    public final int extraFlags;

    public DatePickerContent(Modifier modifier, LocalDate date, int changed, int extraFlags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.date = date;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    public final void renderContent(Composer composer, int changedArg) {
        int extraFlags = this.extraFlags;
        LocalDate date = this.date;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        switch (kind) {
            // Flags come from the captured changed value, with the lowest bit set and passed
            // through updateChangedFlags, not from the changedArg given to invoke.
            case 0: CalendarSections.datePickerContent(modifier, date, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),extraFlags); break;
            default: CalendarSections.renderCalendar(modifier, date, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),extraFlags); break;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Casts the first argument to Composer and the second to a number; other types throw
            // ClassCastException.
            case 0: renderContent((Composer) first, ((Number) second).intValue()); return unit;
            default: renderContent((Composer) first, ((Number) second).intValue()); return unit;
        }
    }
}
