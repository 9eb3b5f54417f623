/*
 * Pushes each requested dialog entry onto the navigator state. On a pop it both removes the entry
 * and completes the transitions of every entry after it in the transitions-in-progress set.
 */
package androidx.navigation.compose

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

/**
 * Navigator for dialog destinations.
 */
@Navigator.Name("dialog")
class DialogNavigator : Navigator() {
    override fun createDestination(): NavDestination {
        return NavDestination(this)
    }

    override fun navigate(list: List<NavBackStackEntry>, options: NavOptions?) {
        for (entry in list) {
            getState().push(entry)
        }
    }

    override fun popBackStack(entry: NavBackStackEntry, savedState: Boolean) {
        getState().pop(entry, savedState)

        // Every transitioning entry after the popped one is marked as complete.
        val targetIndex = (getState().transitionsInProgress.value as Iterable<*>).indexOf(entry)
        (getState().transitionsInProgress.value as Iterable<*>).forEachIndexed { index, backStackEntry ->
            if (index > targetIndex) {
                getState().markTransitionComplete(backStackEntry as NavBackStackEntry)
            }
        }
    }
}
