package app.textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A click that runs the given action (CalendarSectionContent's dismiss: kind 7 for the month
 * calendar, 8 for the week calendar; both the same).
 */
public final class ClickLambda extends Lambda implements Function0 {
    public final Function0 action;
    public final int kind;

    public ClickLambda(Function0 action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
