package app.schedule;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks and equality in the project's (name, value) argument order.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNull(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static List listOf(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** stringResource: the string of the given id from the composition's context. */
    public static String getStringResource(int id, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getString(id);
    }

    // Agenda: the top bar's title.
    public static String stringResource(int id, Composer composer) {
        return getStringResource(id, composer);
    }

    public static boolean isSameDay(java.time.LocalDate first, java.time.LocalDate second) {
        return areEqual(first, second);
    }

    /** The period of a bounded schedule that holds the date (HabitStatusCalculator). */
    public static dates.DateRange boundedRange(domain.BoundedRoutine routine, kotlinx.datetime.LocalDate date, Object unused) {
        return routine.periodOf(date);
    }

    /** "time" or "times", as the number of due days takes it. */
    public static String getOrdinalLabel(int count, Composer composer) {
        return getStringResource(count == 1 ? com.rendox.routinetracker.R.string.time : com.rendox.routinetracker.R.string.times, composer);
    }

    /** The days of the month 1 to 31 and its last day, each a chip that toggles on a click. */
    public static void DaysOfMonthSelector(androidx.compose.ui.Modifier modifier, List selectedDays, boolean lastDaySelected,
            kotlin.jvm.functions.Function1 onDayClick, kotlin.jvm.functions.Function0 onLastDayClick, Composer composer, int changed, int defaults) {
        for (int day = 1; day <= 31; day++) {
            int chosen = day;
            chip(String.valueOf(day), selectedDays.contains(day), () -> onDayClick.invoke(chosen), composer);
        }
        chip(getStringResource(com.rendox.routinetracker.R.string.last_day_of_month, composer), lastDaySelected, onLastDayClick, composer);
    }

    /** A chip labelled with text. */
    public static void chip(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, Composer composer) {
        androidx.compose.material3.FilterChipKt.FilterChip(selected, onClick, (c, ch) -> {
            androidx.compose.material3.TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, null, true, composer, 0, 0);
    }

    /** A line of schedule text that shows whether it is the chosen one; a click chooses it. */
    public static void ScheduleText(int changed, int defaults, Composer composer, androidx.compose.ui.Modifier modifier, String text,
            kotlin.jvm.functions.Function0 onClick, boolean selected) {
        androidx.compose.ui.Modifier base = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        androidx.compose.material3.TextKt.Text(text, androidx.compose.foundation.ClickableKt.clickable(base, null, null, true, null, onClick, 0),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        java.util.List<androidx.compose.ui.node.LayoutNode> shown = ((androidx.compose.runtime.ComposerImpl) composer).currentNode().children;
        shown.get(shown.size() - 1).selected = selected;
    }

    /**
     * The week-start selector: a button naming the selected item opens the menu (onExpand); while
     * expanded, a dialog lists every item as a chip that picks its index (onItemClick).
     */
    public static void datePickerSelector(androidx.compose.ui.Modifier modifier, boolean expanded, kotlin.jvm.functions.Function0 onExpand, int selectedIndex,
            kotlin.jvm.functions.Function1 onItemClick, List items, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed, int defaults) {
        String selected = selectedIndex < 0 ? "" : items.get(selectedIndex).toString();
        androidx.compose.material3.ButtonKt.TextButton(onExpand, modifier, true, null, null, null, null, null, null, (row, c, ch) -> {
            androidx.compose.material3.TextKt.Text(selected, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        if (expanded) {
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, null, (c, ch) -> {
                for (int i = 0; i < items.size(); i++) {
                    int index = i;
                    chip(items.get(i).toString(), i == selectedIndex, () -> onItemClick.invoke(index), (Composer) c);
                }
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
    }
}
