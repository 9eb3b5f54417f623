// Stand-in for androidx.navigation.NavOptions.
package androidx.navigation;

/**
 * Lacks AndroidX's animation and saveState/restoreState options.
 */
public final class NavOptions {
    public final boolean singleTop;
    public final String popUpToRoute;
    public final boolean popUpToInclusive;

    NavOptions(boolean singleTop, String popUpToRoute, boolean popUpToInclusive) {
        this.singleTop = singleTop;
        this.popUpToRoute = popUpToRoute;
        this.popUpToInclusive = popUpToInclusive;
    }
}
