/*
 * Checks that the context-combining lambda gives the same result as CoroutineContext.plus. The
 * combined context's toString lists the elements in order, so comparing strings checks both which
 * elements are kept and where the interceptor ends up.
 */
package app.calendar.ui;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import org.junit.Test;

/** RoutineComposableLambda variant 7 adds an element to a context as CoroutineContext.plus does. */
public class ContextMergeTest {
    @Test
    public void elementReplacesItsKeyAndTheInterceptorStaysLast() {
        CoroutineContext unconfined = Dispatchers.getUnconfined();
        CoroutineContext job = JobKt.Job(null);
        // The cases cover a name replacing a name already present, a job added to a context that
        // has an interceptor, and an interceptor added to a context with only a name.
        CoroutineContext[][] cases = {
            {unconfined.plus(new CoroutineName("old")), new CoroutineName("new")},
            {unconfined.plus(job), new CoroutineName("new")},
            {new CoroutineName("a"), unconfined},
        };
        for (CoroutineContext[] c : cases) {
            Object merged = RoutineComposableLambda.CONTEXT_COMBINE.invoke(c[0], c[1]);
            assertEquals(c[0].plus(c[1]).toString(), merged.toString());
        }
    }
}
