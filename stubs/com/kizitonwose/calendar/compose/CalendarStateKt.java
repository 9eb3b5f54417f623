// Stand-in for com.kizitonwose.calendar.compose.CalendarStateKt: rememberCalendarState.
package com.kizitonwose.calendar.compose;

import androidx.compose.runtime.Composer;
import com.kizitonwose.calendar.core.OutDateStyle;
import java.time.DayOfWeek;
import java.time.YearMonth;

public final class CalendarStateKt {
    private CalendarStateKt() {
    }

    public static CalendarState rememberCalendarState(YearMonth startMonth, YearMonth endMonth, YearMonth firstVisibleMonth,
            DayOfWeek firstDayOfWeek, OutDateStyle outDateStyle, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1400432744);
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new CalendarState(startMonth, endMonth, firstDayOfWeek, firstVisibleMonth, outDateStyle, null);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        return (CalendarState) state;
    }
}
