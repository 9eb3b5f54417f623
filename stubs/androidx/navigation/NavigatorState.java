// Stand-in for androidx.navigation.NavigatorState: one navigator's view of its controller's back stack. The
// back stack and the entries in transition are Compose states, so a NavHost reading them recomposes.
package androidx.navigation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class NavigatorState {
    private final NavController controller;
    public final MutableState backStack = SnapshotStateKt.mutableStateOf(List.of());
    public final MutableState transitionsInProgress = SnapshotStateKt.mutableStateOf(Set.of());

    NavigatorState(NavController controller) {
        this.controller = controller;
    }

    public void push(NavBackStackEntry entry) {
        List<NavBackStackEntry> list = new ArrayList<>((List<NavBackStackEntry>) backStack.getValue());
        list.add(entry);
        backStack.setValue(list);
        controller.pushed(entry);
    }

    /** Takes popUpTo and every entry above it off the back stack. */
    public void pop(NavBackStackEntry popUpTo, boolean saveState) {
        List<NavBackStackEntry> list = new ArrayList<>((List<NavBackStackEntry>) backStack.getValue());
        int index = list.indexOf(popUpTo);
        if (index >= 0) {
            list.subList(index, list.size()).clear();
            backStack.setValue(list);
        }
        controller.popped(popUpTo);
    }

    public void markTransitionComplete(NavBackStackEntry entry) {
        Set<NavBackStackEntry> set = new LinkedHashSet<>((Set<NavBackStackEntry>) transitionsInProgress.getValue());
        set.remove(entry);
        transitionsInProgress.setValue(set);
    }
}
