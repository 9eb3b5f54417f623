package androidx.navigation.compose

import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator

/**
 * Navigator for nested graphs. The destination factory returns a new [NavGraph] bound to this
 * navigator.
 */
@Navigator.Name("navigation")
class ComposeNavGraphNavigator protected constructor() : NavGraphNavigator(null) {
    /**
     * Each factory call builds a new instance, so destinations are never shared between calls.
     */
    override fun createDestination(): NavGraph {
        return NavGraph(this)
    }
}
