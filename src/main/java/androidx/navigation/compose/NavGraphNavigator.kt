package androidx.navigation.compose

import v3.a0_2
import v3.c0_2
import v3.q0_2
import v3.y_2

/**
 * Navigator for nested graphs. Both destination factories return a new [e_2] bound to this
 * navigator.
 */
@q0_2("navigation")
class f_2 protected constructor() : c0_2(null) {
    /**
     * Each factory call builds a new instance, so destinations are never shared between calls.
     */
    override fun a(): y_2 {
        return e_2(this)
    }

    override fun g_4(): a0_2 {
        return e_2(this)
    }
}
