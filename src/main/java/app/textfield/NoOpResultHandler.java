package app.textfield;

import app.schedule.Checks;
import core.Unit;
import functions.Lambda1;
import lambdas.FunctionBase;
import textlayout.TextLayout;

/**
 * Shared callback that only checks that its argument is a TextLayout and returns Unit. Reuse
 * INSTANCE.
 */
public final class NoOpResultHandler extends FunctionBase implements Lambda1 {
    public static final NoOpResultHandler INSTANCE = new NoOpResultHandler();

    public NoOpResultHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Checks.checkParameter("it", (TextLayout) p0);
        return Unit.INSTANCE;
    }
}
