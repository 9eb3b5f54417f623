package app.calendar.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import composeutils.ComposeUtils;

import java.time.LocalDate;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Passes every captured value back to ComposeUtils.calendarContent. The int argument is read but
 * never used.
 */
public final class CalendarLambda extends Lambda implements Function2 {
    public final Modifier $onDateSelected;
    public final LocalDate $minDate;
    public final List $days;
    public final LocalDate $maxDate;
    public final boolean $isRangeMode;
    public final SnackbarHostState $onDayClick;
    public final Function0 $onDismiss;
    public final Function1 $onDayLongClick;
    public final Function2 $content;
    public final Function1 $endDate;
    public final Function0 $onAction;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$dirty;
    public final int $$dirty1;

    public CalendarLambda(Modifier modifier, LocalDate minDate, List days, LocalDate maxDate, boolean isRangeMode, SnackbarHostState colors, Function0 onDismiss, Function1 onDayLongClick, Function2 content, Function1 endDate, Function0 onAction, boolean enabled, int changed, int dirty, int dirty1) {
        super(2);
        this.$onDateSelected = modifier;
        this.$minDate = minDate;
        this.$days = days;
        this.$maxDate = maxDate;
        this.$isRangeMode = isRangeMode;
        this.$onDayClick = colors;
        this.$onDismiss = onDismiss;
        this.$onDayLongClick = onDayLongClick;
        this.$content = content;
        this.$endDate = endDate;
        this.$onAction = onAction;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$dirty = dirty;
        this.$$dirty1 = dirty1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on $$changed before updateChangedFlags, e.g. 6 becomes 7. $$dirty goes
        // through updateChangedFlags without that bit, and $$dirty1 is passed unchanged. The
        // argument order must match calendarContent's parameters.
        ComposeUtils.calendarContent(this.$onDateSelected, this.$minDate, this.$days, this.$maxDate, this.$isRangeMode, this.$onDayClick, this.$onDismiss, this.$onDayLongClick, this.$content, this.$endDate, this.$onAction, this.$enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$dirty), this.$$dirty1);
        return Unit.INSTANCE;
    }
}
