// Stand-in for com.kizitonwose.calendar.compose.CalendarKt: HorizontalCalendar shows the state's visible month as
// rows of day boxes, WeekCalendar the visible week as one row; each day box is filled by dayContent
// (BoxScope.(day) -> Unit) in a group keyed by its date, so what a day remembers stays with it.
package com.kizitonwose.calendar.compose;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import com.kizitonwose.calendar.compose.weekcalendar.WeekCalendarState;
import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.core.WeekDay;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class CalendarKt {
    private CalendarKt() {
    }

    public static void HorizontalCalendar(Modifier modifier, CalendarState state, Function4 dayContent, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.emitWithContent(new LayoutNode("HorizontalCalendar"), (c, ch) -> {
            for (List<CalendarDay> week : state.getFirstVisibleMonth().getWeekDays()) {
                impl.emitWithContent(new LayoutNode("Week"), (c2, ch2) -> {
                    for (CalendarDay day : week) {
                        day(impl, day.getDate(), day, dayContent);
                    }
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    public static void WeekCalendar(Modifier modifier, WeekCalendarState state, Function4 dayContent, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.emitWithContent(new LayoutNode("WeekCalendar"), (c, ch) -> {
            for (WeekDay day : state.getFirstVisibleWeek().getDays()) {
                day(impl, day.getDate(), day, dayContent);
            }
            return Unit.INSTANCE;
        });
    }

    private static void day(ComposerImpl impl, Object key, Object day, Function4 dayContent) {
        impl.startMovableGroup(-1, key);
        impl.emitWithContent(new LayoutNode("Day"), (c, ch) -> dayContent.invoke(BoxScopeInstance.INSTANCE, day, c, 0));
        impl.end(false);
    }
}
