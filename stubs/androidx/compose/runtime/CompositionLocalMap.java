// Stand-in for androidx.compose.runtime.CompositionLocalMap: the locals in force at a point of the composition.
package androidx.compose.runtime;

import java.util.HashMap;

public final class CompositionLocalMap extends HashMap<CompositionLocal, Object> {
    public CompositionLocalMap() {
    }

    CompositionLocalMap(CompositionLocalMap parent) {
        super(parent);
    }
}
