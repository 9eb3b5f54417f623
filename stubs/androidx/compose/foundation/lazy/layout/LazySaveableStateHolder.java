// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder: keeps each lazy item's saveable state
// by its key, through a SaveableStateHolder.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderImpl;
import kotlin.jvm.functions.Function2;

public final class LazySaveableStateHolder {
    private final SaveableStateHolder wrappedHolder = new SaveableStateHolderImpl();

    public void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed) {
        wrappedHolder.SaveableStateProvider(key, content, composer, 0);
    }
}
