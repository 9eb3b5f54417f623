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

    /** The period of a bounded schedule that holds the date (HabitStatusCalculator). */
    public static dates.DateRange boundedRange(domain.BoundedRoutine routine, kotlinx.datetime.LocalDate date, Object unused) {
        return routine.periodOf(date);
    }
}
