package app.textfield;

import app.schedule.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * Shared callback that only checks that its argument is a TextLayoutResult and returns Unit. Reuse
 * INSTANCE.
 */
public final class NoOpResultHandler extends Lambda implements Function1 {
    public static final NoOpResultHandler INSTANCE = new NoOpResultHandler();

    public NoOpResultHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Checks.checkNotNullParameter("it", (TextLayoutResult) p0);
        return Unit.INSTANCE;
    }
}
