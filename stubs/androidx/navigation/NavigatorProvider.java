// Stand-in for androidx.navigation.NavigatorProvider: the navigators of a controller by name.
package androidx.navigation;

import java.util.LinkedHashMap;

public class NavigatorProvider {
    public final LinkedHashMap<String, Navigator> navigators = new LinkedHashMap<>();

    public Navigator addNavigator(Navigator navigator) {
        // Replaces silently; AndroidX's throws if the replaced navigator is attached.
        return navigators.put(navigator.getName(), navigator);
    }

    public Navigator getNavigator(String name) {
        Navigator navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\"");
        }
        return navigator;
    }
}
