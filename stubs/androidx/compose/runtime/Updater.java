// Stand-in for androidx.compose.runtime.Updater: sets a value on the node being emitted.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        ((ComposerImpl) composer).apply(value, block);
    }
}
