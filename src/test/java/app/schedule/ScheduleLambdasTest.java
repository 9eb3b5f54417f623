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
            new ScheduleToggleLambda(null, true, () -> events.add("toggle"), 0, 0).invoke(c, 0);
            new ScheduleFieldLambda(null, "3", true, true, "times a week", v -> events.add(v), 0, 0).invoke(c, 0);
            new ScheduleFieldLambda(null, "x", "Name", true, v -> events.add(v), true, 0, 0).invoke(c, 0);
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
        view.find("times a week").parent.type("4");
        view.find("Name").parent.type("y");
        view.getRoot().children.stream().filter(n -> n.clickAction() != null).forEach(n -> n.click());
        assertEquals(List.of("4", "y", "toggle", "kind 0", "kind 1", "kind 2"), events);
    }

    @Test
    public void valueParameterLambdaCallsBackWithItsIndexOrReadsTheParameter() {
        List<Object> events = new ArrayList<>();
        new ValueParameterLambda(2, (kotlin.jvm.functions.Function1) i -> events.add(i), 0).invoke();
        assertEquals(List.of(2), events);
        KCallable copy = JvmClassMappingKt.getKotlinClass(Pair.class).getMembers().stream()
                .filter(m -> m.getName().equals("copy")).findFirst().get();
        Object parameter = new ValueParameterLambda(1, ((KCallableImpl) copy).getDescriptor(), 1).invoke();
        assertEquals("second", ((ValueParameterDescriptor) parameter).getName().asString());
    }
}
