package datepicker;

import app.calendar2.CalendarSections;
import app.textfield.ThemeAttrs;
import app.ui.preview.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import internal.ComposeFunctions;
import kotlin.jvm.internal.Lambda;
import ui.Modifier2;

import java.time.LocalDate;

/**
 * Kind 0 renders the date picker content, and any other kind the calendar. Both use the modifier,
 * date and flags fixed at construction.
 */
public final class DatePickerContent extends Lambda
        implements Function2 {

    public final int kind;
    public final Modifier2 modifier;
    public final LocalDate date;
    public final int changed;
    public final int extraFlags;

    public DatePickerContent(Modifier2 modifier, LocalDate date, int changed, int extraFlags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.date = date;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    public final void renderContent(Composer composer, int changedArg) {
        int kind = this.kind;
        int extraFlags = this.extraFlags;
        LocalDate date = this.date;
        Modifier2 modifier = this.modifier;
        int changed = this.changed;
        switch (kind) {
            // The flags stored at construction are passed on, not those received by invoke. Bit 0
            // is always set before updateChangedFlags.
            case 0: ComposeFunctions.datePickerContent(modifier, date, composer, ThemeAttrs.updateChangedFlags(changed | 1),extraFlags); break;
            default: CalendarSections.renderCalendar(modifier, date, composer, ThemeAttrs.updateChangedFlags(changed | 1),extraFlags); break;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: renderContent((Composer) first, ((Number) second).intValue()); return unit;
            default: renderContent((Composer) first, ((Number) second).intValue()); return unit;
        }
    }
}
