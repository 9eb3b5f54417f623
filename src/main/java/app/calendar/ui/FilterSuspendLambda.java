package app.calendar.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import routines.RoutineFilters;

/**
 * I$0 chooses the body: 0 tests for an empty list, and any other value filters by status. The two
 * variants take their arguments in opposite order.
 */
public final class FilterSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List L$0;
    public boolean Z$0;
    public final int I$0;

    public FilterSuspendLambda(int i, Continuation continuation) {
        super(3, continuation);
        this.I$0 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call builds a fresh instance, so L$0 and Z$0 are never shared between calls.
        switch (this.I$0) {
            case 0: {
                boolean flag = ((Boolean) obj).booleanValue();
                FilterSuspendLambda filterSuspendLambda = new FilterSuspendLambda(0, (Continuation) obj3);
                filterSuspendLambda.Z$0 = flag;
                filterSuspendLambda.L$0 = (List) obj2;
                return filterSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                FilterSuspendLambda filterSuspendLambda = new FilterSuspendLambda(1, (Continuation) obj3);
                filterSuspendLambda.L$0 = (List) obj;
                filterSuspendLambda.Z$0 = ((Boolean) obj2).booleanValue();
                return filterSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.I$0) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // True only for an empty list with Z$0 false. An empty list with true gives false,
                // and a non-empty list always gives false.
                return Boolean.valueOf(!(!this.L$0.isEmpty() || this.Z$0));
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Iterable items = this.L$0;
                boolean includeAll = this.Z$0;
                ArrayList filtered = new ArrayList();
                // Order is kept, and an empty input gives an empty new list. Each element must be
                // a DisplayRoutine, or the cast fails.
                for (Object item : items) {
                    DisplayRoutine displayRoutine = (DisplayRoutine) item;
                    // includeAll keeps every item; otherwise only statuses in
                    // RoutineFilters.allowedStatuses pass.
                    if (includeAll || RoutineFilters.allowedStatuses.contains(displayRoutine.status)) {
                        filtered.add(item);
                    }
                }
                return filtered;
            }
        }
    }
}
