// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder: keeps the saveable state of content by key.
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public interface SaveableStateHolder {
    void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed);
}
