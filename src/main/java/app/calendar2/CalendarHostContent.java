package app.calendar2;

import androidx.compose.runtime.Composer;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import s0.m_2;

import app.textfield.b1_2;

/**
 * $set 0 renders the month section and any other value the week section, both with the same stored
 * arguments.
 */
public final class CalendarHostContent extends Lambda implements Function2 {
    public final int $set;
    public final m_2 modifier;
    public final LocalDate selectedDate;
    public final Function1 onDateSelected;
    public final Function1 onMonthChange;
    public final Function0 onPreviousClick;
    public final Function0 onNextClick;
    public final int flags;
    public final int extraFlags;

    /**
     * The arguments are stored as given; nothing is checked here.
     */
    public CalendarHostContent(m_2 modifier, LocalDate localDate, Function1 dateCallback, Function1 monthCallback, Function0 previousClick, Function0 nextClick, int flags, int extraFlags, int set) {
        super(2);
        this.$set = set;
        this.modifier = modifier;
        this.selectedDate = localDate;
        this.onDateSelected = dateCallback;
        this.onMonthChange = monthCallback;
        this.onPreviousClick = previousClick;
        this.onNextClick = nextClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public final void render(Composer composer, int changed) {
        int set = this.$set;
        int flags = this.flags;
        switch (set) {
            case 0:
                // Bit 0 is set in flags before it goes through b1_2.W; extraFlags is passed
                // unchanged.
                CalendarSections.monthSection(this.modifier, selectedDate, onDateSelected, onMonthChange, onPreviousClick, onNextClick, composer, b1_2.W(flags | 1), extraFlags);
                return;
            default:
                CalendarSections.weekSection(this.modifier, selectedDate, onDateSelected, onMonthChange, onPreviousClick, onNextClick, composer, b1_2.W(flags | 1), extraFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches are the same; render picks the section from $set.
        switch (this.$set) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
