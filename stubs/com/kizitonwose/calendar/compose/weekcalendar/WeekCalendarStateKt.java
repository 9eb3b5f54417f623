// Stand-in for com.kizitonwose.calendar.compose.weekcalendar.WeekCalendarStateKt: rememberWeekCalendarState.
package com.kizitonwose.calendar.compose.weekcalendar;

import androidx.compose.runtime.Composer;
import java.time.DayOfWeek;
import java.time.LocalDate;

public final class WeekCalendarStateKt {
    private WeekCalendarStateKt() {
    }

    public static WeekCalendarState rememberWeekCalendarState(LocalDate startDate, LocalDate endDate, LocalDate firstVisibleWeekDate,
            DayOfWeek firstDayOfWeek, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1786346290);
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new WeekCalendarState(startDate, endDate, firstVisibleWeekDate, firstDayOfWeek, null);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        return (WeekCalendarState) state;
    }
}
