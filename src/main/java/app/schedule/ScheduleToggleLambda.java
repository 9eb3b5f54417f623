/*
 * Keeps the arguments of the weekly picker switch, so the switch can be composed again on its own
 * with a Composer supplied later.
 */
package app.schedule;

import app.calendar.CalendarUtilsKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ScheduleToggleLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean checked;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final int flags;
    public final int extraFlags;

    public ScheduleToggleLambda(androidx.compose.ui.Modifier modifier, boolean checked, kotlin.jvm.functions.Function0 onToggle, int flags, int extraFlags) {
        super(2);
        this.modifier = modifier;
        this.checked = checked;
        this.onToggle = onToggle;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        CalendarUtilsKt.WeeklyPickerSwitch(this.modifier, this.checked, this.onToggle, (androidx.compose.runtime.Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
