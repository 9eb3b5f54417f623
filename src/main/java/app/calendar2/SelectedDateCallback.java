package app.calendar2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectedDateCallback extends Lambda implements Function0 {
    public final int kind;
    public final MutableState dateState;
    public final Function1 onDateChange;

    public SelectedDateCallback(Function1 lambda, MutableState dateHolder, int kind) {
        super(0);
        this.kind = kind;
        this.onDateChange = lambda;
        this.dateState = dateHolder;
    }

    /**
     * Both kind values do the same. The date is read from dateState at call time, so the latest
     * value is sent, not the one present when the callback was built.
     */
    public final void emitSelectedDate() {
        Function1 onDateChange = this.onDateChange;
        State dateState = this.dateState;
        switch (kind) {
            case 0:
                {
                    onDateChange.invoke((LocalDate) dateState.getValue());
                    return;
                }
            default:
                {
                    onDateChange.invoke((LocalDate) dateState.getValue());
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The split by kind leads to the same call either way.
        switch (this.kind) {
            case 0:
                emitSelectedDate();
                return unit;
            default:
                emitSelectedDate();
                return unit;
        }
    }
}
