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
 * Runs CalendarScreenContent again with the arguments it was first called with. Each field maps to
 * the parameter of the same name, in the same order.
 */
public final class ScaffoldContentLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final YesNoHabit habit;
    public final Function0 onClick;
    public final Function0 onAction;
    public final SnackbarHostState state;
    public final Map completions;
    public final YearMonth month;
    public final int flags;
    public final int extraFlags;
    public final Function1 onDayClick;
    public final Function1 onMonthChange;
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Adding a parameter to CalendarScreenContent means adding a field, a constructor argument and
     * an argument in invoke, all in the same position.
     */
    public ScaffoldContentLambda(
            Modifier modifier,
            YesNoHabit habit,
            Function0 onClick,
            Function0 onAction,
            SnackbarHostState state,
            Map completions,
            YearMonth month,
            int flags,
            int extraFlags,
            Function1 onDayClick,
            Function1 onMonthChange,
            int changed,
            int changed1,
            int changed2
    ) {
        super(2);
        this.modifier = modifier;
        this.habit = habit;
        this.onClick = onClick;
        this.onAction = onAction;
        this.state = state;
        this.completions = completions;
        this.month = month;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.onDayClick = onDayClick;
        this.onMonthChange = onMonthChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The first mask gets bit 0 set before updateChangedFlags. The second goes through
        // updateChangedFlags unchanged. changed2 is passed on as stored. The int in p2 is read and
        // then ignored.
        int requiredChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int requiredChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        CalendarUtilsKt.CalendarScreenContent(
                this.modifier,
                this.habit,
                this.onClick,
                this.onAction,
                this.state,
                this.completions,
                this.month,
                this.flags,
                this.extraFlags,
                this.onDayClick,
                this.onMonthChange,
                composer,
                requiredChanged,
                requiredChanged1,
                this.changed2
        );
        return Unit.INSTANCE;
    }
}
