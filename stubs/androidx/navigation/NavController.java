// Stand-in for androidx.navigation.NavController: the back stack of a graph's destinations, navigate by route
// (popUpTo/inclusive, launchSingleTop), popBackStack, and the fields its saved state is written from and read into.
// Its entries' view models live in the NavControllerViewModel of the store its host sets; a popped entry's are cleared.
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;

public class NavController {
    public final Context context;
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
    public final ArrayDeque<NavBackStackEntry> backQueue = new ArrayDeque<>();
    public final LinkedHashMap<Integer, String> backStackMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, ArrayDeque<NavBackStackEntryState>> backStackStates = new LinkedHashMap<>();
    public boolean deepLinkHandled;
    public Bundle navigatorStateToRestore;
    public Parcelable[] backStackToRestore;
    /** The back stack as a Compose state, read by NavHost. */
    public final MutableState currentBackStack = SnapshotStateKt.mutableStateOf(List.of());
    private final LinkedHashMap<String, NavigatorState> states = new LinkedHashMap<>();
    private NavGraph graph;
    private NavControllerViewModel viewModel;

    public NavController(Context context) {
        this.context = context;
        navigatorProvider.addNavigator(new NavGraphNavigator(navigatorProvider));
    }

    public final NavigatorProvider getNavigatorProvider() {
        return navigatorProvider;
    }

    private Navigator navigatorOf(NavDestination destination) {
        Navigator navigator = navigatorProvider.getNavigator(destination.navigatorName);
        if (!states.containsKey(destination.navigatorName)) {
            NavigatorState state = new NavigatorState(this);
            states.put(destination.navigatorName, state);
            navigator.onAttach(state);
        }
        return navigator;
    }

    public void setViewModelStore(androidx.lifecycle.ViewModelStore viewModelStore) {
        // The real controller throws an IllegalStateException here if a different store comes once
        // entries are on the back stack; this stub just swaps it.
        viewModel = NavControllerViewModel.getInstance(viewModelStore);
    }

    void pushed(NavBackStackEntry entry) {
        entry.viewModelStoreProvider = viewModel;
        backQueue.addLast(entry);
        currentBackStack.setValue(new ArrayList<>(backQueue));
    }

    void popped(NavBackStackEntry popUpTo) {
        int index = backQueue.indexOf(popUpTo);
        while (index >= 0 && backQueue.size() > index) {
            NavBackStackEntry entry = backQueue.removeLast();
            if (viewModel != null) {
                viewModel.clear(entry.id);
            }
        }
        currentBackStack.setValue(new ArrayList<>(backQueue));
    }

    public NavGraph getGraph() {
        return graph;
    }

    /** Sets the graph: the saved back stack comes back if there is one, else the start destination opens. */
    public void setGraph(NavGraph graph) {
        // On a repeated call the real controller pops the old graph's entries, or keeps the stack
        // for the same graph; this stub pushes the start destination again unless a saved stack
        // waits, and never reads navigatorStateToRestore.
        this.graph = graph;
        Parcelable[] saved = backStackToRestore;
        backStackToRestore = null;
        if (saved != null && saved.length > 0) {
            for (Parcelable parcelable : saved) {
                NavBackStackEntryState state = (NavBackStackEntryState) parcelable;
                NavDestination destination = graph.findNode(state.destinationId);
                if (destination == null) {
                    throw new IllegalStateException("Restoring the back stack failed: no destination " + state.destinationId);
                }
                navigatorOf(destination).navigate(List.of(state.instantiate(destination)), null);
            }
        } else {
            navigate(graph.startDestinationRoute);
        }
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return backQueue.lastOrNull();
    }

    public void navigate(String route) {
        navigate(route, builder -> kotlin.Unit.INSTANCE);
    }

    public void navigate(String route, Function1 builder) {
        NavOptionsBuilder optionsBuilder = new NavOptionsBuilder();
        builder.invoke(optionsBuilder);
        NavOptions options = optionsBuilder.build();
        NavDestination destination = null;
        Bundle args = null;
        for (NavDestination node : graph.nodes.values()) {
            args = node.matchRoute(route);
            if (args != null) {
                destination = node;
                break;
            }
        }
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        if (options.popUpToRoute != null) {
            popBackStack(options.popUpToRoute, options.popUpToInclusive);
        }
        NavBackStackEntry top = getCurrentBackStackEntry();
        // Unlike the real controller, which swaps in an entry with the new arguments, the top
        // entry here keeps its old ones.
        if (options.singleTop && top != null && top.destination == destination) {
            return;
        }
        navigatorOf(destination).navigate(List.of(new NavBackStackEntry(null, destination, args)), options);
    }

    /** Pops the top entry; false when only the start entry is left. */
    public boolean popBackStack() {
        // The real controller also pops the start destination, refusing only on an empty stack.
        if (backQueue.size() <= 1) {
            return false;
        }
        NavBackStackEntry top = backQueue.last();
        navigatorOf(top.destination).popBackStack(top, false);
        return true;
    }

    /** Pops the entries above the latest one whose destination has the route, and that one too if inclusive. */
    public boolean popBackStack(String route, boolean inclusive) {
        for (int i = backQueue.size() - 1; i >= 0; i--) {
            NavBackStackEntry entry = backQueue.get(i);
            if (route.equals(entry.destination.route)) {
                int from = inclusive ? i : i + 1;
                if (from >= backQueue.size()) {
                    return false;
                }
                NavBackStackEntry first = backQueue.get(from);
                navigatorOf(first.destination).popBackStack(first, false);
                return true;
            }
        }
        return false;
    }
}
