/*
 * Builds the agenda's week strip as a lazy row of day cells, and supplies the two emitters the
 * cells use: layout and text. calendar remembers a RowState in its slot, then hands LazyRow
 * content whose day cell places a column through layout and fills it with two text lines. Both
 * emitters write only into the composer passed to them, so they must be called during composition.
 */
package utils;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.calendar.model.WeekDay;
import com.kizitonwose.calendar.core.WeekDayPosition;
import app.ui.lazyrow.LazyRowContent;
import app.ui.lazyrow.RowState;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** The agenda's week strip and the node emission its composables share. */
public final class Utils {
    private Utils() {
    }

    /**
     * The week strip: the weeks of the year either side of today, one week shown at a time, starting on the week
     * of initialDate. Each day shows its weekday and day of month, selectedDate's day marked selected; tapping a day
     * of the range passes its date to onDateClick.
     */
    public static void calendar(LocalDate selectedDate, Modifier modifier, LocalDate initialDate, LocalDate today, Function1 onDateClick,
            Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1917351207);
        // The RowState is built on first composition and reused after, so later changes to today
        // or initialDate do not move its range or start week. The range runs from one year before
        // the first today to one year after it.
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            // The first day of the week comes from Locale.getDefault, not from
            // AppLocals.localLocale.
            held = new RowState(today.minusYears(1), today.plusYears(1), initialDate, WeekFields.of(Locale.getDefault()).getFirstDayOfWeek());
            composer.updateRememberedValue(held);
        }
        RowState state = (RowState) held;
        Function4 dayCell = (scope, day, c, ch) -> {
            WeekDay weekDay = (WeekDay) day;
            // A cell is selected when its date equals selectedDate. It is enabled only at
            // RangeDate positions, so padding days outside the range cannot be tapped.
            Modifier cell = SelectableKt.selectable(SizeKt.fillMaxWidth(Modifier.Companion), weekDay.date.equals(selectedDate),
                    weekDay.position == WeekDayPosition.RangeDate, null, () -> onDateClick.invoke(weekDay.date));
            layout((Composer) c, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, (Composer) c), cell, (cc, cch) -> {
                text(weekDay.date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault()), (Composer) cc);
                text(String.valueOf(weekDay.date.getDayOfMonth()), (Composer) cc);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        LazyDslKt.LazyRow(modifier, state.listState, null, false, null, null, null, true,
                new LazyRowContent(state, true, null, 0, null, ComposableLambdaKt.composableLambda(composer, -1436316339, dayCell)), composer, 0, 0);
        composer.endReplaceableGroup();
    }

    /** A Layout node with the given policy and modifier, holding what content emits. */
    public static void layout(Composer composer, MeasurePolicy policy, Modifier modifier, Function2 content) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1323940314);
        // Order matters here. The node is created before its measure policy and modifier are set,
        // content emits its children into it, and end(true) closes that node before the group
        // ends.
        composerImpl.startReusableNode();
        composerImpl.createNode(ComposeUiNode.Constructor);
        Updater.set(composerImpl, policy, ComposeUiNode.SetMeasurePolicy);
        LayoutKt.modifierMaterializerOf(modifier).invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
        content.invoke(composerImpl, 0);
        composerImpl.end(true);
        composerImpl.endReplaceableGroup();
    }

    public static void text(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
