/*
 * Draws a habit's month calendar in Compose. CalendarScreen makes one calendar state and one
 * coroutine scope and shares both with the arrow buttons of the header row and with the
 * HorizontalCalendar. The calendar draws each cell through day. Data for each cell comes from the
 * calendarDates map, keyed by date. Taps go out through onDayClick as a Completion. The visible
 * month goes out through onMonthChange from a LaunchedEffect that restarts whenever the first
 * visible month changes.
 */
package app.calendarview;

import static utils.Utils.text;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.calendar2.CalendarMonthCollector;
import app.calendar2.CalendarNavigationAction;
import app.calendar3.CalendarDateData;
import app.schedule.Checks;

import com.kizitonwose.calendar.compose.CalendarKt;
import com.kizitonwose.calendar.compose.CalendarState;
import com.kizitonwose.calendar.compose.CalendarStateKt;
import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.core.DayPosition;
import com.kizitonwose.calendar.core.ExtensionsKt;
import com.kizitonwose.calendar.core.OutDateStyle;
import com.rendox.routinetracker.R;

import domain.YesNoHabit;
import habits.Completion;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.datetime.ConvertersKt;

/**
 * The routine details body: the month with each day's status (and whether it is in a streak),
 * previous/next month, and the current and longest streak. Tapping a day of the month marks it
 * done, or undoes it, through onDayClick.
 */
public final class CalendarComponents {
    private CalendarComponents() {
    }

    /**
     * Cells look up calendarDates with the LocalDate of each CalendarDay. A key of any other type
     * finds nothing, and that cell shows only its number.
     */
    public static void CalendarScreen(Modifier modifier, YesNoHabit habit, Map calendarDates, YearMonth month, int currentStreak,
            int longestStreak, Function1 onDayClick, Function1 onMonthChange, Composer composer, int changed, int defaults) {
        // The group opened here is closed by endRestartGroup at the end, and there is no early
        // return in between.
        ComposerImpl c = (ComposerImpl) composer.startRestartGroup(-1925452397);
        // The range covers 201 months with month in the middle, 100 on each side, and scrolling
        // stops at either end. EndOfRow draws trailing out-dates only up to the end of the last
        // week row.
        CalendarState state = CalendarStateKt.rememberCalendarState(month.minusMonths(100), month.plusMonths(100), month,
                ExtensionsKt.firstDayOfWeekFromLocale(), OutDateStyle.EndOfRow, c, 0, 0);
        // The scope belongs to this composition, so a scroll that a header button starts is
        // cancelled when the screen leaves composition.
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(c);
        // The month the calendar lands on is reported to the view model (onScrolledToNewMonth).
        EffectsKt.LaunchedEffect(state.getFirstVisibleMonth(), new CalendarMonthCollector(onMonthChange, state, null), c, 0);
        ColumnKt.Column(modifier, null, null, (column, c1, changed1) -> {
            RowKt.Row(null, null, null, (row, c2, changed2) -> {
                navigationButton(new CalendarNavigationAction(state, scope, 0), R.string.previous_month, R.drawable.baseline_chevron_left_24, c2);
                // "LLLL yyyy" gives the standalone month name and a four-digit year. It tracks the
                // scrolled month, not the month parameter.
                text(state.getFirstVisibleMonth().getYearMonth().format(DateTimeFormatter.ofPattern("LLLL yyyy")), (Composer) c2);
                navigationButton(new CalendarNavigationAction(state, scope, 1), R.string.next_month, R.drawable.baseline_chevron_right_24, c2);
                return Unit.INSTANCE;
            }, (Composer) c1, 0, 0);
            CalendarKt.HorizontalCalendar(null, state, (Function4) (box, day, c2, changed2) -> {
                // Cells here are always enabled. A date missing from the map reaches day as null.
                day(null, (CalendarDay) day, (CalendarDateData) calendarDates.get(((CalendarDay) day).getDate()), true, onDayClick, (Composer) c2, 0, 0);
                return Unit.INSTANCE;
            }, (Composer) c1, 0, 0);
            // Each line is the localized label followed by ": " and the count, so a streak of 5
            // ends in ": 5".
            text(Checks.getStringResource(R.string.current_streak, (Composer) c1) + ": " + currentStreak, (Composer) c1);
            text(Checks.getStringResource(R.string.longest_streak, (Composer) c1) + ": " + longestStreak, (Composer) c1);
            return Unit.INSTANCE;
        }, c, 0, 0);
        c.endRestartGroup();
    }

    /**
     * A day of the shown month: its number and status; while enabled, a tap toggles it between done and not done
     * (restarted by ScheduleContentLambda's default case).
     */
    public static void day(Modifier modifier, CalendarDay day, CalendarDateData data, boolean enabled, Function1 onDayClick,
            Composer composer, int changed, int defaults) {
        // Dates of the months before and after emit nothing, so only days of the shown month get a
        // cell or a tap.
        if (day.getPosition() != DayPosition.MonthDate) {
            return;
        }
        LocalDate date = day.getDate();
        // A day counts as done once it has one or more completions. A null entry counts as not
        // done.
        boolean done = data != null && data.numOfTimesCompleted > 0;
        // A tap sends 0 for a done day and 1 otherwise, so a day with 2 completions sends 0 and a
        // day with none sends 1. done is captured when the cell is composed, so the tap after that
        // one sees the new state only after recomposition.
        LayoutNode cell = new LayoutNode("Box");
        cell.modifier = ClickableKt.clickable(modifier == null ? Modifier.Companion : modifier, null, null, enabled, null,
                (Function0) () -> onDayClick.invoke(new Completion(ConvertersKt.toKotlinLocalDate(date), done ? 0F : 1F)), 28);
        ((ComposerImpl) composer).emitWithContent(cell, (c, changed1) -> {
            text(String.valueOf(date.getDayOfMonth()), (Composer) c);
            if (data != null) {
                // For a day in a streak, the status is followed by ", streak".
                text(data.status + (data.includedInStreak ? ", streak" : ""), (Composer) c);
            }
            return Unit.INSTANCE;
        });
    }

    /** An icon button described by a string resource (the month header's arrows). */
    public static void navigationButton(Function0 onClick, int description, int icon, Object composer) {
        // The enabled argument is true, so the button can be clicked even at either end of the
        // calendar's range.
        IconButtonKt.IconButton(onClick, null, true, null, null, (c, changed) -> {
            IconKt.Icon(PainterResources_androidKt.painterResource(icon, (Composer) c),
                    Checks.getStringResource(description, (Composer) c), null, 0L, (Composer) c, 0, 4);
            return Unit.INSTANCE;
        }, (Composer) composer, 0, 30);
    }
}
