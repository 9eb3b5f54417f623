// Stand-in for com.kizitonwose.calendar.compose.weekcalendar.WeekCalendarStateKt: rememberWeekCalendarState, saveable
// with the saver g2.Function2Lambda id 10 and the restorer Function1Lambda code 11.
package com.kizitonwose.calendar.compose.weekcalendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.navigation.compose.Function1Lambda;
import java.time.DayOfWeek;
import java.time.LocalDate;

public final class WeekCalendarStateKt {
    private WeekCalendarStateKt() {
    }

    /**
     * The defaults mask is ignored, so unlike the library no date or weekday falls back to a
     * default; each must be passed.
     */
    public static WeekCalendarState rememberWeekCalendarState(LocalDate startDate, LocalDate endDate, LocalDate firstVisibleWeekDate,
            DayOfWeek firstDayOfWeek, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1786346290);
        Object state = RememberSaveableKt.rememberSaveable(new Object[]{startDate, endDate, firstVisibleWeekDate, firstDayOfWeek},
                ListSaverKt.listSaver(g2.Function2Lambda.weekCalendarStateSaver, Function1Lambda.weekCalendarStateRestorer), null,
                () -> new WeekCalendarState(startDate, endDate, firstVisibleWeekDate, firstDayOfWeek, null), composer, 0, 0);
        composer.endReplaceableGroup();
        return (WeekCalendarState) state;
    }
}
