/*
 * A composable body, called with a Composer and change bits, that renders either the month or the
 * week section from CalendarSections. Every value the section needs is fixed at construction.
 * invoke unboxes the Composer and the int, render forwards the stored values together with the
 * composer, and Unit is returned. The instance is not modified by rendering, so the same arguments
 * reach the section on every recomposition.
 */
package app.calendar2;

import androidx.compose.runtime.Composer;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Kind 0 renders the month section and any other value the week section, both with the same stored
 * arguments.
 */
public final class CalendarHostContent extends Lambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final LocalDate selectedDate;
    public final Function1 dateFilter;
    public final Function1 onDateSelected;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    /**
     * These change bits are stored once and go through updateChangedFlags on every render; the
     * stored value itself is never modified.
     */
    public final int flags;
    public final int extraFlags;

    public CalendarHostContent(Modifier modifier, LocalDate localDate, Function1 dateFilter, Function1 dateSetter, Function0 dismissClick, Function0 confirmClick, int flags, int extraFlags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.selectedDate = localDate;
        this.dateFilter = dateFilter;
        this.onDateSelected = dateSetter;
        this.onDismiss = dismissClick;
        this.onConfirm = confirmClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * The changed argument is not read; the section always receives the flags stored at
     * construction rather than the caller's bits.
     */
    public final void render(Composer composer, int changed) {
        int flags = this.flags;
        switch (kind) {
            case 0:
                // Bit 0 is set in flags before it goes through updateChangedFlags; extraFlags is passed
                // unchanged.
                CalendarSections.monthSection(this.modifier, selectedDate, dateFilter, onDateSelected, onDismiss, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), extraFlags);
                return;
            default:
                CalendarSections.weekSection(this.modifier, selectedDate, dateFilter, onDateSelected, onDismiss, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), extraFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches are the same; render picks the section from kind.
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
