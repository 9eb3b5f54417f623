package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** ScreenContentLambda's icon, title and subtitle column and its composable-lambda restart. */
@RunWith(RobolectricTestRunner.class)
public class ScreenContentLambdaTest {
    private final ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());

    @Test
    public void defaultShowsIconTitleAndSubtitleInAColumn() {
        ImageVector icon = new ImageVector.Builder("icon", 24, 24, 24, 24, 0L, 0, false, 0).build();
        view.setContent((composer, changed) -> new ScreenContentLambda(icon, "Title", "Subtitle", 0, 12).invoke(composer, 0));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Icon", "Text", "Text"), view.getRoot().children.get(0).children.stream().map(n -> n.kind).toList());
        assertNotNull(view.getRoot().find("Title"));
        assertNotNull(view.getRoot().find("Subtitle"));
    }

    @Test
    public void restartCallsTheLambdaWithItsArguments() {
        List<Object> seen = new ArrayList<>();
        ComposableLambda lambda = new ComposableLambda((Function4) (a, b, c, flags) -> {
            seen.add(a);
            seen.add(b);
            seen.add(flags);
            return Unit.INSTANCE;
        });
        view.setContent((composer, changed) -> new ScreenContentLambda(lambda, "a", 6, "b", 5).invoke(composer, 0));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("a", "b", 7), seen);
    }
}
