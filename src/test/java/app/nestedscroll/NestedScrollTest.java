package app.nestedscroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.unit.Velocity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Scroll and fling pass through the chain of nested scroll nodes, and a dispatcher reaches the nodes above its own. */
@RunWith(RobolectricTestRunner.class)
public class NestedScrollTest {
    private final List<String> calls = new ArrayList<>();

    static long y(float y) {
        return Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** Takes up to `limit` of the y delta in every phase, and logs what it was offered. */
    private NestedScrollConnection taking(String name, float limit) {
        return new NestedScrollConnection() {
            long take(String phase, long available) {
                float offered = Float.intBitsToFloat((int) available);
                calls.add(name + " " + phase + " " + offered);
                return y(Math.min(limit, offered));
            }

            @Override
            public long onPreScroll(int source, long available) {
                return take("pre", available);
            }

            @Override
            public long onPostScroll(long consumed, int source, long available) {
                return take("post", available);
            }

            @Override
            public Object onPreFling(long available, Continuation continuation) {
                return new Velocity(take("preFling", available));
            }
        };
    }

    @Test
    public void scrollGoesThroughTheChainInOrderAndTheDispatcherReachesItsParents() throws Exception {
        NestedScrollNode top = new NestedScrollNode(taking("top", 100), null);
        NestedScrollNode middle = new NestedScrollNode(taking("middle", 5), null);
        NestedScrollDelegate dispatcher = new NestedScrollDelegate();
        NestedScrollNode inner = new NestedScrollNode(taking("inner", 100), dispatcher);
        top.attach(null);
        middle.attach(top);
        inner.attach(middle);

        // Pre phases run the parents first; this node's connection gets what they left.
        assertEquals(y(30), middle.onPreScroll(1, y(30)));
        // Post phases run the node first, then its parents with what is left.
        assertEquals(y(20), dispatcher.dispatchPostScroll(y(10), 1, y(20)));
        Object fling = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dispatcher.dispatchPreFling(y(50), (Continuation) continuation));
        assertEquals(y(50), ((Velocity) fling).packedValue);
        assertEquals(List.of("top pre 30.0", "middle pre 0.0", "middle post 20.0", "top post 15.0",
                "top preFling 50.0", "middle preFling 0.0"), calls);
        assertSame(top.getCoroutineScope(), dispatcher.requireCoroutineScope());

        inner.detach();
        assertEquals(0L, dispatcher.dispatchPostScroll(y(10), 1, y(20)));
    }
}
