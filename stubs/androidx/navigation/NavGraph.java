// Stand-in for androidx.navigation.NavGraph: destinations by id and the start route.
package androidx.navigation;

import java.util.LinkedHashMap;

public class NavGraph extends NavDestination {
    public final LinkedHashMap<Integer, NavDestination> nodes = new LinkedHashMap<>();
    public String startDestinationRoute;

    public NavGraph(Navigator navigator) {
        super(navigator);
    }

    public void addDestination(NavDestination destination) {
        nodes.put(destination.id, destination);
    }

    /**
     * Searches only this graph; AndroidX's also searches its parent.
     */
    public NavDestination findNode(int id) {
        return nodes.get(id);
    }
}
