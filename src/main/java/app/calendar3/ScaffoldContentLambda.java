/*
 * Keeps one call's arguments to CalendarUtilsKt.CalendarScreenContent, including its masks
 * changed, changed1 and defaults. Each invoke with a Composer replays that call. Every field is
 * final, so every run uses the same habit, dates map, month, streaks and callbacks; different
 * values need a new instance. invoke always returns Unit.
 */
package app.calendar3;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.time.YearMonth;

import java.util.Map;

import domain.YesNoHabit;

import app.calendar.CalendarUtilsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


/**
 * Function2 is implemented because the caller passes a Composer and an int; only the Composer is
 * used.
 */
public final class ScaffoldContentLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final YesNoHabit habit;
    public final Function0 onNavigateBack;
    public final Function0 onDeleteHabit;
    public final SnackbarHostState snackbarHostState;
    public final Map calendarDates;
    public final YearMonth month;
    public final int currentStreak;
    public final int longestStreak;
    public final Function1 onDayClick;
    public final Function1 onMonthChange;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ScaffoldContentLambda(
            Modifier modifier,
            YesNoHabit habit,
            Function0 onNavigateBack,
            Function0 onDeleteHabit,
            SnackbarHostState snackbarHostState,
            Map calendarDates,
            YearMonth month,
            int currentStreak,
            int longestStreak,
            Function1 onDayClick,
            Function1 onMonthChange,
            int changed,
            int changed1,
            int defaults
    ) {
        // Arity 2 matches invoke(Object, Object).
        super(2);
        this.modifier = modifier;
        this.habit = habit;
        this.onNavigateBack = onNavigateBack;
        this.onDeleteHabit = onDeleteHabit;
        this.snackbarHostState = snackbarHostState;
        this.calendarDates = calendarDates;
        this.month = month;
        this.currentStreak = currentStreak;
        this.longestStreak = longestStreak;
        this.onDayClick = onDayClick;
        this.onMonthChange = onMonthChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer; anything else throws ClassCastException here.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The first mask gets bit 0 set before updateChangedFlags. The second goes through
        // updateChangedFlags unchanged. defaults is passed on as stored. The int in p2 is read and
        // then ignored.
        int requiredChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // changed1 keeps the bits it was captured with, apart from what updateChangedFlags does to
        // them.
        int requiredChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Each captured value goes back to the callee in the order it was stored, followed by the
        // composer and the three masks.
        CalendarUtilsKt.CalendarScreenContent(
                this.modifier,
                this.habit,
                this.onNavigateBack,
                this.onDeleteHabit,
                this.snackbarHostState,
                this.calendarDates,
                this.month,
                this.currentStreak,
                this.longestStreak,
                this.onDayClick,
                this.onMonthChange,
                composer,
                requiredChanged,
                requiredChanged1,
                this.defaults
        );
        return Unit.INSTANCE;
    }
}
