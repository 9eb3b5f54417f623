/*
 * Compose content lambda that receives a ColumnScope, a Composer and a changed mask. It draws
 * CalendarComponents.CalendarScreen with the captured habit, dates map, month, streak counts and
 * day and month callbacks. Before the call, the captured flags and extraFlags masks are repacked
 * into the callee's changed argument. invoke always returns Unit.
 */
package app.calendar3;

import kotlin.Unit;

import java.time.YearMonth;

import java.util.Map;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.calendarview.CalendarComponents;

import domain.YesNoHabit;

import app.schedule.Checks;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


public final class CalendarScreenLambda extends Lambda implements Function3 {
    public final YesNoHabit habit;
    public final Map calendarDates;
    public final YearMonth month;
    public final int currentStreak;
    public final int longestStreak;
    public final Function1 onDayClick;
    public final Function1 onMonthChange;
    public final int flags;
    public final int extraFlags;

    public CalendarScreenLambda(
            YesNoHabit habit,
            Map calendarDates,
            YearMonth month,
            int currentStreak,
            int longestStreak,
            Function1 onDayClick,
            Function1 onMonthChange,
            int flags,
            int extraFlags
    ) {
        super(3);
        this.habit = habit;
        this.calendarDates = calendarDates;
        this.month = month;
        this.currentStreak = currentStreak;
        this.longestStreak = longestStreak;
        this.onDayClick = onDayClick;
        this.onMonthChange = onMonthChange;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();

        Checks.checkNotNullParameter("$this$CollapsingToolbarScaffold", scope);
        ComposerImpl composerImpl;
        // The group is skipped only when the changed bits under mask 81 (binary 1010001) equal
        // exactly 16 and the composer reports it may skip.
        if ((changed & 81) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            YesNoHabit habit = this.habit;
            // With a null habit nothing is drawn on this pass and Unit is still returned.
            if (habit != null) {
                // Shifting right by 9 moves the caller's bits down. The masks 0xE000, 0x70000 and
                // 0x380000 keep three bit groups, 0x1240 is always ORed in, and extraFlags shifted
                // left by 21 and masked with 0x1C00000 fills the next group. For example, flags
                // 0x1C00000 shifts to 0xE000, which passes the first mask unchanged.
                int shiftedFlags = this.flags >> 9;
                CalendarComponents.CalendarScreen(
                        null,
                        habit,
                        this.calendarDates,
                        this.month,
                        this.currentStreak,
                        this.longestStreak,
                        this.onDayClick,
                        this.onMonthChange,
                        composer,
                        shiftedFlags & 0x380000 | (0xE000 & shiftedFlags | 0x1240 | 0x70000 & shiftedFlags)
                                | this.extraFlags << 21 & 0x1C00000,
                        1
                );
            }
        }
        return Unit.INSTANCE;
    }
}
