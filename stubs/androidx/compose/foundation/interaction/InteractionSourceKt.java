// Stand-in for androidx.compose.foundation.interaction.InteractionSourceKt: a new MutableInteractionSource put
// in the slot just read (the code calls it for remember { MutableInteractionSource() }).
package androidx.compose.foundation.interaction;

import androidx.compose.runtime.Composer;

public final class InteractionSourceKt {
    private InteractionSourceKt() {
    }

    public static MutableInteractionSource rememberMutableInteractionSource(Composer composer) {
        MutableInteractionSource source = new MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
