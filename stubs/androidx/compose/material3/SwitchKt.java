// Stand-in for androidx.compose.material3.SwitchKt: a switch node whose click asks for the other state.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        CheckboxKt.toggle("Switch", checked, onCheckedChange, modifier, enabled, composer);
    }
}
