// Stand-in for androidx.navigation.compose.NavGraphBuilderKt: composable(route, arguments, transitions) { entry -> content }.
package androidx.navigation.compose;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NavGraphBuilderKt {
    private NavGraphBuilderKt() {
    }

    /** content is (NavBackStackEntry, Composer, Integer) -> Unit. */
    public static void composable(NavGraphBuilder builder, String route, Function3 content) {
        composable(builder, route, List.of(), null, null, null, null, content);
    }

    /** Each transition is (AnimatedContentTransitionScope) -> EnterTransition / ExitTransition. */
    public static void composable(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments, Function1 enterTransition,
            Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function3 content) {
        NavDestination destination = builder.provider.getNavigator("composable").createDestination();
        destination.setRoute(route);
        // Only route arguments are registered; AndroidX's composable also takes deep links, which
        // this stub has no parameter for.
        for (NamedNavArgument argument : arguments) {
            destination.addArgument(argument.name, argument.argument);
        }
        destination.enterTransition = enterTransition;
        destination.exitTransition = exitTransition;
        destination.popEnterTransition = popEnterTransition;
        destination.popExitTransition = popExitTransition;
        destination.content = content;
        builder.addDestination(destination);
    }
}
