/*
 * Stores every argument of ComposeUtils.calendarContent and, when called with a composer, calls
 * calendarContent again with the same values. The same content can therefore be composed again
 * later from just a composer. The Int it receives is unboxed and discarded, and the flags come
 * from the stored fields instead.
 */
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

public final class CalendarLambda extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final LocalDate $currentDate;
    public final List $routineList;
    public final LocalDate $today;
    public final boolean $allRoutinesVisible;
    public final SnackbarHostState $snackbarHostState;
    public final Function0 $onAddRoutineClick;
    public final Function1 $onRoutineClick;
    public final Function2 $onStatusCheckmarkClick;
    public final Function1 $onDateChange;
    public final Function0 $onVisibilityToggle;
    public final boolean $showNoRoutinesPlaceholder;
    /**
     * There are two flag words because calendarContent's twelve parameters at three bits each need
     * 36 bits, which is more than one Int holds.
     */
    public final int $$changed;
    public final int $$changed1;
    /**
     * One bit per parameter that should take its default value; it is forwarded as is.
     */
    public final int $$defaults;

    public CalendarLambda(Modifier modifier, LocalDate currentDate, List routineList, LocalDate today, boolean allRoutinesVisible, SnackbarHostState snackbarHostState, Function0 onAddRoutineClick, Function1 onRoutineClick, Function2 onStatusCheckmarkClick, Function1 onDateChange, Function0 onVisibilityToggle, boolean showNoRoutinesPlaceholder, int changed, int changed1, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$currentDate = currentDate;
        this.$routineList = routineList;
        this.$today = today;
        this.$allRoutinesVisible = allRoutinesVisible;
        this.$snackbarHostState = snackbarHostState;
        this.$onAddRoutineClick = onAddRoutineClick;
        this.$onRoutineClick = onRoutineClick;
        this.$onStatusCheckmarkClick = onStatusCheckmarkClick;
        this.$onDateChange = onDateChange;
        this.$onVisibilityToggle = onVisibilityToggle;
        this.$showNoRoutinesPlaceholder = showNoRoutinesPlaceholder;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is used; the stored values are passed in the exact parameter order
        // calendarContent declares.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on $$changed before updateChangedFlags, e.g. 6 becomes 7. $$changed1 goes
        // through updateChangedFlags without that bit, and $$defaults is passed unchanged. The
        // argument order must match calendarContent's parameters.
        ComposeUtils.calendarContent(this.$modifier, this.$currentDate, this.$routineList, this.$today, this.$allRoutinesVisible, this.$snackbarHostState, this.$onAddRoutineClick, this.$onRoutineClick, this.$onStatusCheckmarkClick, this.$onDateChange, this.$onVisibilityToggle, this.$showNoRoutinesPlaceholder, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$defaults);
        // The result is always Unit; the effect of the call is what calendarContent emits.
        return Unit.INSTANCE;
    }
}
