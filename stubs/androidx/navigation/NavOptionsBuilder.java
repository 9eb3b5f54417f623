// Stand-in for androidx.navigation.NavOptionsBuilder: launchSingleTop and popUpTo(route) { inclusive }.
package androidx.navigation;

import kotlin.jvm.functions.Function1;

public final class NavOptionsBuilder {
    public boolean launchSingleTop;
    private String popUpToRoute;
    private boolean inclusive;

    public void popUpTo(String route, Function1 popUpToBuilder) {
        PopUpToBuilder builder = new PopUpToBuilder();
        popUpToBuilder.invoke(builder);
        popUpToRoute = route;
        // Only inclusive is kept; AndroidX's also takes saveState.
        inclusive = builder.inclusive;
    }

    NavOptions build() {
        return new NavOptions(launchSingleTop, popUpToRoute, inclusive);
    }
}
