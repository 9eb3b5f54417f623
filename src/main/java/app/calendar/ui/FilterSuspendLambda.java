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
 * kind chooses the body: 0 tests for an empty list, and any other value filters by status. The two
 * variants take their arguments in opposite order.
 */
public final class FilterSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List routines;
    public boolean flag;
    public final int kind;

    public FilterSuspendLambda(int i, Continuation continuation) {
        super(3, continuation);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call builds a fresh instance, so routines and flag are never shared between calls.
        switch (this.kind) {
            case 0: {
                boolean flag = ((Boolean) obj).booleanValue();
                FilterSuspendLambda filterSuspendLambda = new FilterSuspendLambda(0, (Continuation) obj3);
                filterSuspendLambda.flag = flag;
                filterSuspendLambda.routines = (List) obj2;
                return filterSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                FilterSuspendLambda filterSuspendLambda = new FilterSuspendLambda(1, (Continuation) obj3);
                filterSuspendLambda.routines = (List) obj;
                filterSuspendLambda.flag = ((Boolean) obj2).booleanValue();
                return filterSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // True only for an empty list with flag false. An empty list with true gives false,
                // and a non-empty list always gives false.
                return Boolean.valueOf(!(!this.routines.isEmpty() || this.flag));
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Iterable items = this.routines;
                boolean includeAll = this.flag;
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
