/*
 * Keeps the arguments of one schedule or calendar composable call, so that the call can be run
 * again later with a Composer. The values are fixed at construction. Each invoke forwards them
 * unchanged, adding only the composer and flags taken from the stored ones.
 */
package app.schedule;

import app.calendar3.CalendarDateData;
import com.kizitonwose.calendar.core.CalendarDay;

import app.calendarview.CalendarComponents;

import app.calendar2.CalendarSections;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import java.time.LocalDate;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;

/**
 * Restart lambda for three composables picked by caseId: 0 is DaysOfMonthSelector, 1 is
 * the week day cell, and any other value is the month day cell. firstArg and secondArg are cast to the
 * types that case expects, so they must match the caseId given at construction.
 */
public final class ScheduleContentLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public final int caseId;
    public final androidx.compose.ui.Modifier modifier;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int flags;
    public final int extraFlags;

    /**
     * General constructor: firstArg is typed Serializable. The caseId given here decides how
     * firstArg and secondArg are cast when the lambda is invoked.
     */
    public ScheduleContentLambda(androidx.compose.ui.Modifier modifier, Serializable firstArg, Object secondArg, boolean enabled, kotlin.jvm.functions.Function1 onChange, int flags, int extraFlags, int caseId) {
        super(2);
        this.caseId = caseId;
        this.modifier = modifier;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.enabled = enabled;
        this.onChange = onChange;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Always builds case 0. onToggle is kept in secondArg, and case 0 casts it back to Function0.
     */
    public ScheduleContentLambda(androidx.compose.ui.Modifier modifier, List list, boolean enabled, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onToggle, int flags, int extraFlags) {
        super(2);
        this.caseId = 0;
        this.modifier = modifier;
        this.firstArg = list;
        this.enabled = enabled;
        this.onChange = onChange;
        this.secondArg = onToggle;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * The changed argument is ignored. The stored flags get their lowest bit set by the OR with 1
     * and then go through updateChangedFlags; for example, stored flags 6 become 7 before the
     * call. extraFlags is passed unchanged.
     */
    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        int flags = this.flags;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (caseId) {
            case 0:
                Checks.DaysOfMonthSelector(modifier, (List) firstArg, enabled, onChange, (kotlin.jvm.functions.Function0) secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), extraFlags);
                return;
            case 1:
                // Case 1 casts both arguments to LocalDate, so a wrong pairing of caseId and
                // arguments fails with ClassCastException, and only when invoked.
                CalendarSections.weekDay(modifier, (LocalDate) firstArg, (LocalDate) secondArg, enabled, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), extraFlags);
                return;
            default:
                CalendarComponents.day(modifier, (CalendarDay) firstArg, (CalendarDateData) secondArg, enabled, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), extraFlags);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
