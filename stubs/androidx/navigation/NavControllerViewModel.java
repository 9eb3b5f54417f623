// Stand-in for androidx.navigation.NavControllerViewModel: held in the NavHost's ViewModelStore (the activity's, so
// it outlives recreation), it keeps a ViewModelStore per back stack entry id until the entry is popped.
package androidx.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import java.util.HashMap;
import java.util.Map;

public class NavControllerViewModel extends ViewModel {
    private final Map<String, ViewModelStore> viewModelStores = new HashMap<>();

    public static NavControllerViewModel getInstance(ViewModelStore viewModelStore) {
        return new ViewModelProvider(viewModelStore, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new NavControllerViewModel());
            }
        }).get(NavControllerViewModel.class);
    }

    public ViewModelStore getViewModelStore(String backStackEntryId) {
        return viewModelStores.computeIfAbsent(backStackEntryId, id -> new ViewModelStore());
    }

    /** Clears the entry's view models: a popped entry's. */
    public void clear(String backStackEntryId) {
        ViewModelStore store = viewModelStores.remove(backStackEntryId);
        if (store != null) {
            store.clear();
        }
    }

    @Override
    protected void onCleared() {
        for (ViewModelStore store : viewModelStores.values()) {
            store.clear();
        }
        viewModelStores.clear();
    }
}
