// Stand-in for androidx.navigation.NavDestination: a route (with {name} arguments, typed ones parsed by their
// NavType), the content shown for it and its enter/exit transitions (kept, not run).
package androidx.navigation;

import android.os.Bundle;
import java.util.HashMap;

public class NavDestination {
    public final String navigatorName;
    public String route;
    public int id;
    /** What a composable destination shows: (NavBackStackEntry, Composer, Integer) -> Unit. */
    public kotlin.jvm.functions.Function3 content;
    /** (AnimatedContentTransitionScope) -> EnterTransition / ExitTransition, or null. */
    public kotlin.jvm.functions.Function1 enterTransition, exitTransition, popEnterTransition, popExitTransition;
    public final HashMap<String, NavArgument> arguments = new HashMap<>();

    public NavDestination(Navigator navigator) {
        this.navigatorName = navigator.getName();
    }

    public void setRoute(String route) {
        this.route = route;
        this.id = ("android-app://androidx.navigation/" + route).hashCode();
    }

    public void addArgument(String name, NavArgument argument) {
        arguments.put(name, argument);
    }

    /** The arguments the given route gives this destination's pattern, or null if it doesn't match. */
    public Bundle matchRoute(String target) {
        String[] pattern = route.split("/");
        String[] parts = target.split("/");
        if (pattern.length != parts.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                String name = pattern[i].substring(1, pattern[i].length() - 1);
                NavArgument argument = arguments.get(name);
                if (argument == null || argument.type == null) {
                    args.putString(name, parts[i]);
                    continue;
                }
                try {
                    argument.type.parseAndPut(args, name, parts[i]);
                } catch (IllegalArgumentException e) {
                    return null;
                }
            } else if (!pattern[i].equals(parts[i])) {
                return null;
            }
        }
        return args;
    }
}
