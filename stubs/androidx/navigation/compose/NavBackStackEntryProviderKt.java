// Stand-in for androidx.navigation.compose.NavBackStackEntryProviderKt: runs an entry's content with its saveable
// state kept under the entry's id (the stand-in entry carries no lifecycle or view-model owners to provide).
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function2;

public final class NavBackStackEntryProviderKt {
    private NavBackStackEntryProviderKt() {
    }

    public static void LocalOwnersProvider(NavBackStackEntry entry, SaveableStateHolder holder, Function2 content, Composer composer, int changed) {
        holder.SaveableStateProvider(entry.id, content, composer, 0);
    }
}
