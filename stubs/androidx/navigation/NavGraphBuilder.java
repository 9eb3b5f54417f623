// Stand-in for androidx.navigation.NavGraphBuilder: collects a graph's destinations.
package androidx.navigation;

public class NavGraphBuilder {
    public final NavigatorProvider provider;
    private final NavGraph graph;

    public NavGraphBuilder(NavigatorProvider provider, String startDestination, String route) {
        this.provider = provider;
        this.graph = ((NavGraphNavigator) provider.getNavigator("navigation")).createDestination();
        graph.startDestinationRoute = startDestination;
        if (route != null) {
            graph.setRoute(route);
        }
    }

    public void addDestination(NavDestination destination) {
        graph.addDestination(destination);
    }

    /**
     * Unlike AndroidX, a null start destination isn't rejected here.
     */
    public NavGraph build() {
        return graph;
    }
}
