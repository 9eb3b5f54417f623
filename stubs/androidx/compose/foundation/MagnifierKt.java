// Stand-in for androidx.compose.foundation.MagnifierKt: there is no magnifier device here, so the modifier only names
// itself in the chain and never asks for its source center.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class MagnifierKt {
    private MagnifierKt() {
    }

    public static Modifier magnifier(Modifier modifier, Function0 sourceCenter, MagnifierStyle style) {
        return modifier.with("magnifier");
    }
}
