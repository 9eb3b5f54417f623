// Stand-in for androidx.navigation.NavGraphNavigator: the navigator of graph destinations.
package androidx.navigation;

import java.util.List;

@Navigator.Name("navigation")
public class NavGraphNavigator extends Navigator {
    protected final NavigatorProvider provider;

    public NavGraphNavigator(NavigatorProvider provider) {
        this.provider = provider;
    }

    @Override
    public NavGraph createDestination() {
        return new NavGraph(this);
    }

    @Override
    public void navigate(List<NavBackStackEntry> entries, NavOptions navOptions) {
        // Pushes graph entries as given; AndroidX's instead navigates to the start destination.
        for (NavBackStackEntry entry : entries) {
            getState().push(entry);
        }
    }

    @Override
    public void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        getState().pop(popUpTo, savedState);
    }
}
