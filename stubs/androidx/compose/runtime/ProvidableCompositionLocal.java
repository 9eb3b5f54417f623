// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal extends CompositionLocal {
    /**
     * Public here, unlike the library's internal constructor.
     */
    public ProvidableCompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
