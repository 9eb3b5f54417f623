// Stand-in for androidx.navigation.NavDestination: a route (with {name} arguments) and the content shown for it.
package androidx.navigation;

import android.os.Bundle;

public class NavDestination {
    public final String navigatorName;
    public String route;
    public int id;
    /** What a composable destination shows: (NavBackStackEntry, Composer, Integer) -> Unit. */
    public kotlin.jvm.functions.Function3 content;

    public NavDestination(Navigator navigator) {
        this.navigatorName = navigator.getName();
    }

    public void setRoute(String route) {
        this.route = route;
        this.id = ("android-app://androidx.navigation/" + route).hashCode();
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
                args.putString(pattern[i].substring(1, pattern[i].length() - 1), parts[i]);
            } else if (!pattern[i].equals(parts[i])) {
                return null;
            }
        }
        return args;
    }
}
