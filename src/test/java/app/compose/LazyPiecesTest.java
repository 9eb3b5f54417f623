/*
 * Unit-checks small lazy-layout helpers outside any composition. It covers the argument checks of
 * IndexedRange, a LazyItemKey written to and read back from a Parcel, a SelectionLambda that looks
 * a key up through an item provider, and a ResumableContinuation that runs a suspending task again
 * when resumed. Each test builds the helper directly and asserts on its return values or messages.
 */
package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Lazy layout plumbing: interval bounds, the saved default key, finding an item by key, resuming a suspended task. */
@RunWith(RobolectricTestRunner.class)
public class LazyPiecesTest {
    @Test
    public void intervalRejectsNegativeStartAndEmptySize() {
        // Start 2 and size 4 pass both checks, which the messages below show to be start >= 0 and
        // size > 0; the middle argument may be null.
        assertEquals(4, new IndexedRange(2, null, 4).size);
        assertEquals("startIndex should be >= 0, but was -1",
                assertThrows(IllegalArgumentException.class, () -> new IndexedRange(-1, null, 1)).getMessage());
        assertEquals("size should be >0, but was 0",
                assertThrows(IllegalArgumentException.class, () -> new IndexedRange(0, null, 0)).getMessage());
    }

    @Test
    public void defaultKeySurvivesAParcel() {
        Parcel parcel = Parcel.obtain();
        new LazyItemKey(7).writeToParcel(parcel, 0);
        // Writing leaves the parcel's position at its end; rewinding to 0 lets CREATOR read from
        // the start.
        parcel.setDataPosition(0);
        LazyItemKey read = LazyItemKey.CREATOR.createFromParcel(parcel);
        assertEquals(new LazyItemKey(7), read);
        assertEquals("DefaultLazyKey(index=7)", read.toString());
    }

    @Test
    public void findsTheIndexOfAKeyInTheCurrentItems() {
        List<String> keys = new ArrayList<>(List.of("a", "b", "c"));
        LazyLayoutItemProvider provider = new LazyLayoutItemProvider() {
            @Override
            public int getItemCount() {
                return keys.size();
            }

            @Override
            public Object getKey(int index) {
                return keys.get(index);
            }
        };
        // The lookup takes a supplier of the provider, not a snapshot of its keys.
        SelectionLambda indexOf = new SelectionLambda(() -> provider, 0);
        assertEquals(1, indexOf.invoke("b"));
        assertEquals(-1, indexOf.invoke("z"));
        keys.add("z");
        // z is missed at first and then found at index 3 once added, so the keys are read anew on
        // each invoke.
        assertEquals(3, indexOf.invoke("z"));
    }

    @Test
    public void resumeReentersTheTaskWithTheResult() {
        List<Object> done = new ArrayList<>();
        Continuation completion = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                done.add(result);
            }
        };
        List<String> steps = new ArrayList<>();
        SuspendingTask task = continuation -> {
            // The task tells a first run from a resume by the label's sign bit: while it is clear,
            // the task returns the suspend marker.
            if ((continuation.label & Integer.MIN_VALUE) == 0) {
                steps.add("suspended");
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            steps.add("resumed with " + continuation.result);
            return "finished";
        };
        ResumableContinuation continuation = new ResumableContinuation(task, completion);
        task.run(continuation);
        // Resuming is expected to store the result, set that bit and run the task again; the
        // task's return value, not the marker, reaches the completion.
        continuation.resumeWith("value");
        assertEquals(List.of("suspended", "resumed with value"), steps);
        assertEquals(List.of("finished"), done);
    }
}
