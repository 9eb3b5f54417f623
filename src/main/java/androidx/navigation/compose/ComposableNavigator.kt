package androidx.navigation.compose

import app.ui.preview.q1_2
import n8.a0_2
import v3.g0_2
import v3.k_2
import v3.q0_2
import v3.r0_2
import v3.y_2

/**
 * Navigator for composable destinations. Pushed entries are marked as transitioning, and [c]
 * tells whether the latest change to the back stack was a pop.
 */
@q0_2("composable")
class h_2 : r0_2() {
    /**
     * Every push sets this to false and every pop sets it to true, so it reflects only the most
     * recent back stack change.
     */
    @JvmField
    val c: q1_2 = a0_2.j1(false)

    override fun a(): y_2 {
        return g_2(this, c_2.a)
    }

    override fun d(list: List<k_2>, options: g0_2?) {
        for (entry in list) {
            val state = b()
            val transitions = state.c
            val transitioning = (transitions.value as Iterable<*>).any { it === entry }
            val backStack = state.e
            // An entry that is already transitioning and already on the back stack is left alone.
            if (transitioning && (backStack.value as Iterable<*>).any { it === entry }) {
                continue
            }
            // The outgoing entry keeps transitioning until its exit finishes.
            val previous = (backStack.value as List<*>).lastOrNull() as k_2?
            if (previous != null) {
                transitions.l((transitions.value as Set<*>) + previous)
            }
            // The entry joins the transitioning set before it is pushed.
            transitions.l((transitions.value as Set<*>) + entry)
            state.g(entry)
        }
        // This is set after the loop, so pushing an empty list still clears the pop flag.
        c.value = false
    }

    override fun e(entry: k_2, savedState: Boolean) {
        b().f(entry, savedState)
        c.value = true
    }
}
