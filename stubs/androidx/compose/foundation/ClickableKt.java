// Stand-in for androidx.compose.foundation.ClickableKt: an enabled clickable holds its click; a disabled one marks
// its node disabled and takes no click.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Object indication,
            boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return modifier.with(enabled ? onClick : "disabled");
    }
}
