// Stand-in for androidx.compose.ui.modifier.SingleLocalMap: one provided value, held in a state.
package androidx.compose.ui.modifier;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SingleLocalMap extends ModifierLocalMap {
    public final ModifierLocal key;
    public final MutableState value = SnapshotStateKt.mutableStateOf(null);

    public SingleLocalMap(ModifierLocal key) {
        this.key = key;
    }

    @Override
    public boolean contains(ModifierLocal key) {
        return key == this.key;
    }

    /**
     * Any key gets the held value here; the library checks the key first.
     */
    @Override
    public Object get(ModifierLocal key) {
        return value.getValue();
    }
}
