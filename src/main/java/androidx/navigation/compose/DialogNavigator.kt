package androidx.navigation.compose

import v3.g0_2
import v3.k_2
import v3.q0_2
import v3.r0_2
import v3.y_2

/**
 * Navigator for dialog destinations.
 */
@q0_2("dialog")
class m_2 : r0_2() {
    override fun a(): y_2 {
        return l_2(this, d_2.a)
    }

    override fun d(list: List<k_2>, options: g0_2?) {
        for (entry in list) {
            b().g(entry)
        }
    }

    override fun e(entry: k_2, savedState: Boolean) {
        b().f(entry, savedState)

        // Every transitioning entry after the popped one is marked as complete.
        val targetIndex = (b().f.value as Iterable<*>).indexOf(entry)
        (b().f.value as Iterable<*>).forEachIndexed { index, backStackEntry ->
            if (index > targetIndex) {
                // If the popped entry is not in the list, indexOf returns -1 and every entry is
                // passed on.
                b().c(backStackEntry as k_2)
            }
        }
    }
}
