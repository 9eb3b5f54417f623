package app.calendar2;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.node.LayoutNode;

import androidx.compose.ui.window.AndroidDialog_androidKt;

import app.calendarview.CalendarComponents;
import buttons.ActionButtons;

import datepicker.DatePickerContent;
import datepicker.SetPickerDateSuspend;


import com.rendox.routinetracker.R;

import com.kizitonwose.calendar.compose.CalendarKt;
import com.kizitonwose.calendar.compose.CalendarState;
import com.kizitonwose.calendar.compose.CalendarStateKt;
import com.kizitonwose.calendar.compose.weekcalendar.WeekCalendarState;
import com.kizitonwose.calendar.compose.weekcalendar.WeekCalendarStateKt;
import com.kizitonwose.calendar.core.DayPosition;
import com.kizitonwose.calendar.core.ExtensionsKt;
import com.kizitonwose.calendar.core.OutDateStyle;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * The date picker's body: a month calendar (monthSection) or a week calendar (weekSection) on the
 * given date, with Cancel and OK. Tapping a day the filter accepts hands it to onDateSelected; the
 * caller keeps the date and hands it back as selectedDate.
 */
public final class CalendarSections {
    /** Day positions outside the shown month: drawn blank and not selectable. */
    public static final List outOfMonthPositions = List.of(DayPosition.InDate, DayPosition.OutDate);

    private CalendarSections() {
    }

    public static void monthSection(Modifier modifier, LocalDate selectedDate, Function1 dateFilter, Function1 onDateSelected,
            Function0 onDismiss, Function0 onConfirm, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer.startRestartGroup(-1839545207);
        YearMonth month = YearMonth.from(selectedDate);
        CalendarState state = CalendarStateKt.rememberCalendarState(month.minusMonths(100), month.plusMonths(100), month,
                ExtensionsKt.firstDayOfWeekFromLocale(), OutDateStyle.EndOfRow, c, 0, 0);
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(c);
        c.startReplaceableGroup(-492369756);
        Object shown = c.rememberedValue();
        if (shown == Composer.Empty) {
            shown = SnapshotStateKt.mutableStateOf(month);
            c.updateRememberedValue(shown);
        }
        c.endReplaceableGroup();
        MutableState shownMonth = (MutableState) shown;
        // The month the calendar lands on is reported into the header.
        EffectsKt.LaunchedEffect(state.getFirstVisibleMonth(), new CalendarMonthCollector(value -> {
            shownMonth.setValue(value);
            return Unit.INSTANCE;
        }, state, null), c, 0);
        ColumnKt.Column(modifier, null, null, (column, c1, changed1) -> {
            RowKt.Row(null, null, null, (row, c2, changed2) -> {
                CalendarComponents.navigationButton(new CalendarNavigationAction(state, scope, 0), R.string.previous_month, R.drawable.baseline_chevron_left_24, c2);
                TextKt.Text(((YearMonth) shownMonth.getValue()).format(DateTimeFormatter.ofPattern("LLLL yyyy")), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, (Composer) c2, 0, 0, 131070);
                CalendarComponents.navigationButton(new CalendarNavigationAction(state, scope, 1), R.string.next_month, R.drawable.baseline_chevron_right_24, c2);
                return Unit.INSTANCE;
            }, (Composer) c1, 0, 0);
            CalendarKt.HorizontalCalendar(null, state, new CalendarPageContent(selectedDate, dateFilter, onDateSelected, changed), (Composer) c1, 0, 0);
            ActionButtons.buttonRow(null, onDismiss, onConfirm, (Composer) c1, 0);
            return Unit.INSTANCE;
        }, c, 0, 0);
        c.endRestartGroup();
    }

    public static void weekSection(Modifier modifier, LocalDate selectedDate, Function1 dateFilter, Function1 onDateSelected,
            Function0 onDismiss, Function0 onConfirm, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer.startRestartGroup(-1273862117);
        WeekCalendarState state = WeekCalendarStateKt.rememberWeekCalendarState(selectedDate.minusMonths(100), selectedDate.plusMonths(100),
                selectedDate, ExtensionsKt.firstDayOfWeekFromLocale(), c, 0, 0);
        // A week day cell takes no filter, so the filter guards the selection itself.
        Function1 onDayClick = date -> (Boolean) dateFilter.invoke(date) ? onDateSelected.invoke(date) : Unit.INSTANCE;
        ColumnKt.Column(modifier, null, null, (column, c1, changed1) -> {
            LocalDate first = state.getFirstVisibleWeek().getDays().get(0).getDate();
            TextKt.Text(YearMonth.from(first).format(DateTimeFormatter.ofPattern("LLLL yyyy")), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, (Composer) c1, 0, 0, 131070);
            CalendarKt.WeekCalendar(null, state, new CalendarPageContent(LocalDate.now(), selectedDate, onDayClick, changed), (Composer) c1, 0, 0);
            ActionButtons.buttonRow(null, onDismiss, onConfirm, (Composer) c1, 0);
            return Unit.INSTANCE;
        }, c, 0, 0);
        c.endRestartGroup();
    }

    /**
     * The date picker dialog on date, in the month view (monthView) or the week view: the date the user taps is held
     * until OK hands it to onDateChange; Cancel runs onDismiss and hands nothing on.
     */
    public static void datePickerDialog(boolean monthView, LocalDate date, Function1 dateFilter, Function0 onDismiss, Function1 onDateChange,
            Composer composer) {
        composer.startReplaceableGroup(-1548293837);
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            held = SnapshotStateKt.mutableStateOf(date);
            composer.updateRememberedValue(held);
        }
        MutableState dateHolder = (MutableState) held;
        EffectsKt.LaunchedEffect(date, new SetPickerDateSuspend(date, dateHolder, null), composer, 0);
        AndroidDialog_androidKt.Dialog(onDismiss, null, new CalendarSectionContent(monthView, dateFilter, dateHolder, onDismiss, 0, onDateChange, 1),
                composer, 0, 0);
        composer.endReplaceableGroup();
    }

    /** A day of the week calendar: its number, selected or not, bordered when it is today; a tap hands its date to onClick. */
    public static void weekDay(Modifier modifier, LocalDate date, LocalDate today, boolean isSelected, Function1 onClick,
            Composer composer, int changed, int defaults) {
        LayoutNode cell = new LayoutNode("Box");
        cell.selected = isSelected;
        cell.onClick = () -> onClick.invoke(date);
        if (date.equals(today)) {
            cell.modifier = BorderKt.border(Modifier.Companion, new BorderStroke(1, new SolidColor(0xFF6750A4L)), RoundedCornerShapeKt.CircleShape);
        }
        ((ComposerImpl) composer).emitWithContent(cell, (c, changed1) -> {
            TextKt.Text(String.valueOf(date.getDayOfMonth()), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        });
    }

    /**
     * The inline date picker under its label: the month view when expanded, else the week view; a tapped day goes to
     * onDateSelected, Cancel and OK to onDismiss.
     */
    public static void datePicker(Modifier modifier, LocalDate date, String label, boolean expanded, Function1 onDateSelected,
            Function0 onDismiss, Composer composer, int changed, int defaults) {
        ColumnKt.Column(modifier, null, null, (column, c, changed1) -> {
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            new CalendarHostContent(null, date, AcceptAllDates.ACCEPT_ALL, onDateSelected, onDismiss, onDismiss, 0, 0, expanded ? 0 : 1)
                    .invoke(c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** The date, then its month's calendar; DatePickerContent kind 0 redraws it. */
    public static void datePickerContent(Modifier modifier, LocalDate date, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(1466028237);
        ColumnKt.Column(modifier, null, null, (column, c1, changed1) -> {
            TextKt.Text(date.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c1, 0, 0, 131070);
            renderCalendar(null, date, (Composer) c1, 0, 0);
            return Unit.INSTANCE;
        }, c, 0, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DatePickerContent(modifier, date, changed, defaults, 0));
        }
    }

    /** The month of date as a calendar with date selected, nothing to hand on; DatePickerContent kind 1 redraws it. */
    public static void renderCalendar(Modifier modifier, LocalDate date, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1150382916);
        YearMonth month = YearMonth.from(date);
        CalendarState state = CalendarStateKt.rememberCalendarState(month, month, month, ExtensionsKt.firstDayOfWeekFromLocale(),
                OutDateStyle.EndOfRow, c, 0, 0);
        CalendarKt.HorizontalCalendar(modifier, state, new CalendarPageContent(date, AcceptAllDates.ACCEPT_ALL, day -> Unit.INSTANCE, changed), c, 0, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DatePickerContent(modifier, date, changed, defaults, 1));
        }
    }
}
