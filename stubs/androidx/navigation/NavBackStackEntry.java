// Stand-in for androidx.navigation.NavBackStackEntry: a destination on the back stack with its arguments, and the
// owner of its view models (its store in the controller's NavControllerViewModel, under the entry's id).
package androidx.navigation;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.UUID;

public class NavBackStackEntry implements ViewModelStoreOwner {
    public final String id;
    public final NavDestination destination;
    public final Bundle arguments;
    /** Set by the controller when the entry is pushed. */
    NavControllerViewModel viewModelStoreProvider;

    public NavBackStackEntry(String id, NavDestination destination, Bundle arguments) {
        this.id = id == null ? UUID.randomUUID().toString() : id;
        this.destination = destination;
        this.arguments = arguments == null ? new Bundle() : arguments;
    }

    public NavDestination getDestination() {
        return destination;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStoreProvider.getViewModelStore(id);
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + destination.route + ")";
    }
}
