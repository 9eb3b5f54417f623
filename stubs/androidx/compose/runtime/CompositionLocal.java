// Stand-in for androidx.compose.runtime.CompositionLocal: a value handed down the composition, read with consume.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal {
    final Function0 defaultFactory;

    CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final Object getCurrent(Composer composer) {
        return composer.consume(this);
    }
}
