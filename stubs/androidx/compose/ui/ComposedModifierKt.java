// Stand-in for androidx.compose.ui.ComposedModifierKt: composed { } runs its factory with the composer at hand.
package androidx.compose.ui;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** factory is (Modifier, Composer, Integer) -> Modifier; its result joins the chain. */
    public static Modifier composed(Modifier modifier, Function1 inspectorInfo, Function3 factory) {
        return modifier.then((Modifier) factory.invoke(Modifier.Companion, ComposerImpl.current(), 0));
    }

    /** composed with no inspector info. */
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return composed(modifier, null, factory);
    }
}
