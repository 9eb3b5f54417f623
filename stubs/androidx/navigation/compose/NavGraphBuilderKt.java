// Stand-in for androidx.navigation.compose.NavGraphBuilderKt: composable(route) { entry -> content }.
package androidx.navigation.compose;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import kotlin.jvm.functions.Function3;

public final class NavGraphBuilderKt {
    private NavGraphBuilderKt() {
    }

    /** content is (NavBackStackEntry, Composer, Integer) -> Unit. */
    public static void composable(NavGraphBuilder builder, String route, Function3 content) {
        NavDestination destination = builder.provider.getNavigator("composable").createDestination();
        destination.setRoute(route);
        destination.content = content;
        builder.addDestination(destination);
    }
}
