// Stand-in for com.kizitonwose.calendar.compose.CalendarStateKt: rememberCalendarState, saveable with the saver
// g2.Function2Lambda id 9 and the restorer Function1Lambda code 10.
package com.kizitonwose.calendar.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.navigation.compose.Function1Lambda;
import com.kizitonwose.calendar.core.OutDateStyle;
import java.time.DayOfWeek;
import java.time.YearMonth;

public final class CalendarStateKt {
    private CalendarStateKt() {
    }

    /**
     * The defaults mask is ignored, so unlike the library no argument falls back to a default
     * value; each must be passed.
     */
    public static CalendarState rememberCalendarState(YearMonth startMonth, YearMonth endMonth, YearMonth firstVisibleMonth,
            DayOfWeek firstDayOfWeek, OutDateStyle outDateStyle, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1400432744);
        Object state = RememberSaveableKt.rememberSaveable(new Object[]{startMonth, endMonth, firstVisibleMonth, firstDayOfWeek, outDateStyle},
                ListSaverKt.listSaver(g2.Function2Lambda.calendarStateSaver, Function1Lambda.calendarStateRestorer), null,
                () -> new CalendarState(startMonth, endMonth, firstDayOfWeek, firstVisibleMonth, outDateStyle, null), composer, 0, 0);
        composer.endReplaceableGroup();
        return (CalendarState) state;
    }
}
