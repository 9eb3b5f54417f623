/*
 * Composes the schedule pickers' lambdas into a ComposeView under Robolectric, then compares the
 * view's dump with the expected tree. Every callback appends its argument to events, so clicks and
 * typing can be checked in order. ShadowLooper.idleMainLooper runs pending main-thread work, so
 * composition is done before the view is dumped or clicked. The last test calls
 * ValueParameterLambda directly: one instance passes its index to a callback, and the other reads
 * a parameter from a kotlin-reflect descriptor.
 */
package app.schedule;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KCallable;
import kotlin.reflect.jvm.internal.KCallableImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The schedule pickers' restart lambdas compose their composables again; the value-parameter lambda. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleLambdasTest {
    @Test
    public void restartLambdasComposeTheSchedulePickersWidgets() {
        List<Object> events = new ArrayList<>();
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((c, ch) -> {
            // Each lambda is invoked with the current composer and 0.
            new ScheduleToggleLambda(null, true, () -> events.add("toggle"), 0, 0).invoke(c, 0);
            new ScheduleFieldLambda(null, "3", true, true, "times a week", v -> events.add(v), 0, 0).invoke(c, 0);
            new ScheduleFieldLambda(null, "x", "Name", true, v -> events.add(v), true, 0, 0).invoke(c, 0);
            // Three kinds, with only kind 1 selected. The dump shows kind 0 as a Text beside a
            // Checkbox, kind 1 as a selected FilterChip and kind 2 as clickable Text.
            for (int kind = 0; kind < 3; kind++) {
                String text = "kind " + kind;
                new ScheduleTextLambda(null, text, kind == 1, () -> events.add(text), 0, 0, kind).invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        assertEquals("Root\n  Text \"Choose the days\"\n  Switch [checked] [click]\n  TextField \"3\"\n    Text \"times a week\"\n"
                + "  TextField \"x\" (error)\n    Text \"Name\"\n  Text \"kind 0\"\n  Checkbox [unchecked] [click]\n"
                + "  FilterChip [selected] [click]\n    Text \"kind 1\"\n  Text \"kind 2\" [click]\n", view.dump());
        // find returns the label's node; its parent is the field that takes the typed text.
        view.find("times a week").parent.type("4");
        view.find("Name").parent.type("y");
        // Clicks each root child that has a click action, in tree order: the Switch, the Checkbox,
        // the FilterChip and the kind 2 Text.
        view.getRoot().children.stream().filter(n -> n.clickAction() != null).forEach(n -> n.click());
        // The typed values come first because typing happens before any click.
        assertEquals(List.of("4", "y", "toggle", "kind 0", "kind 1", "kind 2"), events);
    }

    @Test
    public void contentLambdaRestartsTheDaysOfMonthTheWeekDayAndTheMonthDayCells() {
        List<Object> events = new ArrayList<>();
        java.time.LocalDate day = java.time.LocalDate.of(2024, 5, 6);
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((c, ch) -> {
            new ScheduleContentLambda(null, List.of(2), true, v -> events.add(v), () -> events.add("last"), 0, 0).invoke(c, 0);
            new ScheduleContentLambda(null, day, day, true, v -> events.add(v), 0, 0, 1).invoke(c, 0);
            new ScheduleContentLambda(null, new com.kizitonwose.calendar.core.CalendarDay(day, com.kizitonwose.calendar.core.DayPosition.MonthDate),
                    new app.calendar3.CalendarDateData(habits.HabitStatus.Completed, true, 1F), false, v -> events.add(v), 0, 0, 2).invoke(c, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        List<androidx.compose.ui.node.LayoutNode> nodes = view.getRoot().children;
        // All the content lambdas together give 34 root children.
        assertEquals(34, nodes.size());
        assertEquals(true, nodes.get(1).selected);
        nodes.get(1).click();
        // The clicks on nodes 1, 31 and 32 add 2, "last" and the date to events, in that order.
        nodes.get(31).click();
        nodes.get(32).click();
        // The last cell was built with false and has no click action.
        assertEquals(null, nodes.get(33).clickAction());
        assertEquals("Root\n  Box [selected] [click]\n    Text \"6\"\n  Box\n    Text \"6\"\n    Text \"Completed, streak\"\n",
                view.dump().replaceAll("(?s)  FilterChip.*?(?=  Box)", ""));
        assertEquals(List.of(2, "last", day), events);
    }

    @Test
    public void valueParameterLambdaCallsBackWithItsIndexOrReadsTheParameter() {
        List<Object> events = new ArrayList<>();
        // Index 2 is passed back to the callback as it stands.
        new ValueParameterLambda(2, (kotlin.jvm.functions.Function1) i -> events.add(i), 0).invoke();
        assertEquals(List.of(2), events);
        // Looks up Pair.copy through kotlin-reflect, so its descriptor can supply the value
        // parameters.
        KCallable copy = JvmClassMappingKt.getKotlinClass(Pair.class).getMembers().stream()
                .filter(m -> m.getName().equals("copy")).findFirst().get();
        Object parameter = new ValueParameterLambda(1, ((KCallableImpl) copy).getDescriptor(), 1).invoke();
        // Index 1 of copy's parameters is the one named "second".
        assertEquals("second", ((ValueParameterDescriptor) parameter).getName().asString());
    }
}
