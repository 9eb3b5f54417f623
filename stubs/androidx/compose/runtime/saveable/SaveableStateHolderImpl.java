// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl: runs content in a group keyed by its key, so
// the values rememberSaveable keeps under the group's path stay apart per key.
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class SaveableStateHolderImpl implements SaveableStateHolder {
    @Override
    public void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startMovableGroup(-1198538093, key);
        content.invoke(composer, 0);
        impl.end(false);
    }
}
