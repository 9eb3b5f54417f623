// Stand-in for androidx.activity.compose.BackHandler: while enabled, system back runs onBack instead of what the
// content composed before it would do.
package androidx.activity.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        if (enabled) {
            ((ComposeView) composer.consume(AndroidCompositionLocals_androidKt.LocalView)).onBack = () -> {
                onBack.invoke();
                return true;
            };
        }
    }
}
