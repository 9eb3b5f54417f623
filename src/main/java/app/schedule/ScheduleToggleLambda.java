package app.schedule;

import app.calendar.CalendarUtilsKt;

import app.textfield.ThemeAttrs;

import f8.n_2;

import t7.o_2;

/**
 * Restart lambda that calls WeeklyPickerSwitch again with the arguments it captured.
 */
public final class ScheduleToggleLambda extends g8.m_2 implements n_2 {
    public final s0.m_2 modifier;
    public final boolean checked;
    public final f8.a_2 onToggle;
    public final int flags;
    public final int extraFlags;

    public ScheduleToggleLambda(s0.m_2 modifier, boolean checked, f8.a_2 onToggle, int flags, int extraFlags) {
        super(2);
        this.modifier = modifier;
        this.checked = checked;
        this.onToggle = onToggle;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // f8.n_2
    public final Object d0(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        CalendarUtilsKt.WeeklyPickerSwitch(this.modifier, this.checked, this.onToggle, (h0.i_2) obj, ThemeAttrs.updateChangedFlags(this.flags | 1), this.extraFlags);
        return o_2.a;
    }
}
