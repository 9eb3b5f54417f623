package selection;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Writes the date it gets into the date picker's date holder (CalendarSectionContent: kind 2 for the
 * month calendar, 3 for the week calendar; both the same).
 */
public final class DateSetterLambda extends Lambda implements Function1 {
    public final MutableState holder;
    public final int kind;

    public DateSetterLambda(MutableState holder, int kind) {
        super(1);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object date) {
        holder.setValue(date);
        return Unit.INSTANCE;
    }
}
