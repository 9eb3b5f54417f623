/*
 * Inserts a habit through Koin before the activity starts, so the agenda has a row to show. It
 * then waits for the AndroidView node to appear and checks the RecyclerView inside it. That view
 * must find the activity as both its lifecycle owner and its saved-state owner, and the holder
 * must carry the activity's display density.
 */
package g2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import app.data.habit.InsertHabitFunction;
import domain.EveryDaySchedule;
import domain.YesNoHabit;
import java.time.LocalDate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.datetime.ConvertersKt;
import org.koin.java.KoinJavaComponent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import com.rendox.routinetracker.MainActivity;
import com.rendox.routinetracker.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The agenda's RecyclerView, hosted by AndroidView, gets the activity's lifecycle and saved-state owners and density. */
@RunWith(RobolectricTestRunner.class)
public class AgendaViewHostTest {
    /**
     * Depth-first search for the first node whose kind is AndroidView; it returns null when the
     * subtree has none.
     */
    private static LayoutNode find(LayoutNode node) {
        if ("AndroidView".equals(node.kind)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theHostedListSeesTheScreensOwnersAndDensity() throws InterruptedException {
        InsertHabitFunction insert = KoinJavaComponent.get(InsertHabitFunction.class);
        // runBlocking waits for the suspending insert to finish, so the habit is stored before the
        // activity is built.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> insert.invoke(new YesNoHabit(null, "Run", null,
                new EveryDaySchedule(ConvertersKt.toKotlinLocalDate(LocalDate.now().minusDays(3)), null), null, null, null), continuation));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutNode node = null;
        // Polls up to 200 times, about 2 seconds, idling the looper and sleeping 10 ms each round;
        // the sleep lets work on other threads move on between idles, and the assignment in the
        // condition keeps the last search result.
        for (int i = 0; i < 200 && (node = find(activity.composeView.getRoot())) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ViewFactoryHolder holder = AndroidView_androidKt.requireViewFactoryHolder(node);
        // ViewTreeLifecycleOwner.get walks up from the list to the nearest owner, so a list found
        // by id inside the hosted view sees whatever owner was set above it.
        View list = holder.typedView.findViewById(R.id.agenda_recyclerview);
        assertSame(activity, ViewTreeLifecycleOwner.get(list));
        // setup() has taken the activity to resumed, and the owner the list sees reports that same
        // state.
        assertEquals(Lifecycle.State.RESUMED, ViewTreeLifecycleOwner.get(list).getLifecycle().getCurrentState());
        assertSame(activity, ViewTreeSavedStateRegistryOwner.get(list));
        // The delta of 0 requires the holder's density to equal the display metrics' value
        // exactly.
        assertEquals(activity.getResources().getDisplayMetrics().density, holder.getDensity().density, 0f);
    }
}
