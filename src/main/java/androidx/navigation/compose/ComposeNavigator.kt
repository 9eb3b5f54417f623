package androidx.navigation.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

/**
 * Navigator for composable destinations. Pushed entries are marked as transitioning, and [isPop]
 * tells whether the latest change to the back stack was a pop.
 */
@Navigator.Name("composable")
class ComposeNavigator : Navigator() {
    /**
     * Every push sets this to false and every pop sets it to true, so it reflects only the most
     * recent back stack change.
     */
    @JvmField
    val isPop: MutableState = SnapshotStateKt.mutableStateOf(false)

    override fun createDestination(): NavDestination {
        return NavDestination(this)
    }

    override fun navigate(list: List<NavBackStackEntry>, options: NavOptions?) {
        for (entry in list) {
            val state = getState()
            val transitions = state.transitionsInProgress
            val transitioning = (transitions.value as Iterable<*>).any { it === entry }
            val backStack = state.backStack
            // An entry that is already transitioning and already on the back stack is left alone.
            if (transitioning && (backStack.value as Iterable<*>).any { it === entry }) {
                continue
            }
            // The outgoing entry keeps transitioning until its exit finishes.
            val previous = (backStack.value as List<*>).lastOrNull() as NavBackStackEntry?
            if (previous != null) {
                transitions.setValue((transitions.value as Set<*>) + previous)
            }
            // The entry joins the transitioning set before it is pushed.
            transitions.setValue((transitions.value as Set<*>) + entry)
            state.push(entry)
        }
        // This is set after the loop, so pushing an empty list still clears the pop flag.
        isPop.value = false
    }

    override fun popBackStack(entry: NavBackStackEntry, savedState: Boolean) {
        getState().pop(entry, savedState)
        isPop.value = true
    }
}
