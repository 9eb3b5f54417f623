package app.ui.preview

import androidx.compose.runtime.ComposeNodeLifecycleCallback

/**
 * Variants 0 to 5 of the merged lambda group PreviewContent: Compose runtime change-list
 * operations on the slot table, moved here with their variant numbers. They use the runtime's
 * internals (SlotWriter, RememberManager, the applier's current node), which the stand-in
 * composition doesn't have, so this file stays out of the build.
 */
public class ChangeListOps(public val variant: Int) : Function3<Any?, Any?, Any?, Any?> {
    public fun applyChange(applier: c_2, slots: y2_2, rememberManager: e0) {
        when (this.variant) {
            0 -> {
                // The cast throws ClassCastException if the applier's current node does not
                // implement ComposeNodeLifecycleCallback.
                val composeNodeLifecycleCallback = applier.a() as ComposeNodeLifecycleCallback
                composeNodeLifecycleCallback.e()
            }

            1 -> {
                slots.i()
            }

            2 -> {
                v4.f_2.l1(slots, rememberManager)
            }

            3 -> {
                // The reset only runs while m is 0. Any other m reaches L with the message and
                // leaves every field as it was.
                if (slots.m == 0) {
                    slots.A()
                    slots.r = 0
                    // b is counted in units of 5 entries. With 50 entries and f = 3, g becomes 7.
                    slots.g = slots.b.size / 5 - slots.f
                    slots.h = 0
                    slots.i = 0
                    slots.n = 0
                } else {
                    v4.f_2.L("Cannot reset when inserting".toString())
                }
            }

            4 -> {
                slots.G()
            }

            else -> {
                slots.k(0)
            }
        }
    }

    public override operator fun invoke(parameter1: Any?, parameter2: Any?, parameter3: Any?): Any? {
        return when (this.variant) {
            // Variant 5 reaches the else branch of applyChange, which calls slots.k(0).
            0, 1, 2, 3, 4, 5 -> {
                applyChange(parameter1 as c_2, parameter2 as y2_2, parameter3 as e0)
                Unit
            }

            else -> throw IllegalArgumentException("variant $variant")
        }
    }
}
