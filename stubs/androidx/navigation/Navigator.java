// Stand-in for androidx.navigation.Navigator: makes destinations of one kind and pushes and pops their entries
// through the NavigatorState its controller attaches.
package androidx.navigation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.List;

public abstract class Navigator {
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface Name {
        String value();
    }

    private NavigatorState state;

    public final String getName() {
        return getClass().getAnnotation(Name.class).value();
    }

    public void onAttach(NavigatorState state) {
        this.state = state;
    }

    public final NavigatorState getState() {
        return state;
    }

    public abstract NavDestination createDestination();

    public abstract void navigate(List<NavBackStackEntry> entries, NavOptions navOptions);

    public abstract void popBackStack(NavBackStackEntry popUpTo, boolean savedState);
}
