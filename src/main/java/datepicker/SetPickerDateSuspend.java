/*
 * Coroutine body that writes a captured date into a MutableState, leaving the state as it was when
 * the date is null.
 */
package datepicker;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.time.LocalDate;

public final class SetPickerDateSuspend extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final LocalDate date;
    public final MutableState state;

    public SetPickerDateSuspend(LocalDate localDate, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        date = localDate;
        state = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance bound to the given continuation and runs it at once
        // with Unit as the resume value.
        return ((SetPickerDateSuspend) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is not carried over; only the captured date and state are.
        return new SetPickerDateSuspend(date, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the state is touched.
        ResultKt.throwOnFailure(result);
        if (date != null) { state.setValue(date); }
        return Unit.INSTANCE;
    }
}
