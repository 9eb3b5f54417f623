// Stand-in for androidx.navigation.NavBackStackEntry: a destination on the back stack with its arguments.
package androidx.navigation;

import android.os.Bundle;
import java.util.UUID;

public class NavBackStackEntry {
    public final String id;
    public final NavDestination destination;
    public final Bundle arguments;

    public NavBackStackEntry(String id, NavDestination destination, Bundle arguments) {
        this.id = id == null ? UUID.randomUUID().toString() : id;
        this.destination = destination;
        this.arguments = arguments == null ? new Bundle() : arguments;
    }

    public NavDestination getDestination() {
        return destination;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + destination.route + ")";
    }
}
