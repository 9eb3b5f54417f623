package app.ui.preview

import app.schedule.Checks

import androidx.compose.material3.q4_2
import androidx.compose.material3.t4_2
import androidx.compose.material3.u4_2
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import com.rendox.routinetracker.R
import app.habit.streak.CashedStreakEntity
import app.habit.streak.CompletionHistoryEntity
import app.habit.streak.DateRange
import app.toolbar.ToolbarComponents
import app.ui.preview.a0_2
import app.ui.preview.c_2
import app.ui.preview.e0
import app.ui.preview.i_2
import app.ui.preview.w1_2
import app.ui.preview.y2_2
import java.util.Locale

/**
 * The variant picks what invoke does, and each variant expects its own argument types. Passing
 * anything else fails at the casts in invoke with ClassCastException.
 */
public class PreviewContent(public val variant: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * One shared instance per variant, 0 through 22, so callers reuse these rather than building
     * new ones.
     */
    public companion object {
        @JvmField
        public val INSTANCE_0: PreviewContent = PreviewContent(0)

        @JvmField
        public val INSTANCE_1: PreviewContent = PreviewContent(1)

        @JvmField
        public val INSTANCE_2: PreviewContent = PreviewContent(2)

        @JvmField
        public val INSTANCE_3: PreviewContent = PreviewContent(3)

        @JvmField
        public val INSTANCE_4: PreviewContent = PreviewContent(4)

        @JvmField
        public val INSTANCE_5: PreviewContent = PreviewContent(5)

        @JvmField
        public val INSTANCE_6: PreviewContent = PreviewContent(6)

        @JvmField
        public val INSTANCE_7: PreviewContent = PreviewContent(7)

        @JvmField
        public val INSTANCE_8: PreviewContent = PreviewContent(8)

        @JvmField
        public val INSTANCE_9: PreviewContent = PreviewContent(9)

        @JvmField
        public val INSTANCE_10: PreviewContent = PreviewContent(10)

        @JvmField
        public val INSTANCE_11: PreviewContent = PreviewContent(11)

        @JvmField
        public val INSTANCE_12: PreviewContent = PreviewContent(12)

        @JvmField
        public val INSTANCE_13: PreviewContent = PreviewContent(13)

        @JvmField
        public val INSTANCE_14: PreviewContent = PreviewContent(14)

        @JvmField
        public val INSTANCE_15: PreviewContent = PreviewContent(15)

        @JvmField
        public val INSTANCE_16: PreviewContent = PreviewContent(16)

        @JvmField
        public val INSTANCE_17: PreviewContent = PreviewContent(17)

        @JvmField
        public val INSTANCE_18: PreviewContent = PreviewContent(18)

        @JvmField
        public val INSTANCE_19: PreviewContent = PreviewContent(19)

        @JvmField
        public val INSTANCE_20: PreviewContent = PreviewContent(20)

        @JvmField
        public val INSTANCE_21: PreviewContent = PreviewContent(21)

        @JvmField
        public val INSTANCE_22: PreviewContent = PreviewContent(22)
    }

    public fun drawButton(parameter1: t.e1_2, composer: i_2, changed: Int) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as a0_2
            if (composerImpl.D()) {
                composerImpl.Z()
                return
            }
        }
        when (this.variant) {
            7 -> {
                q4_2.b(
                    g6.e_2.J0(R.string.discard_habit_creation, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
            }

            18 -> {
                q4_2.b(
                    g6.e_2.J0(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
            }

            19 -> {
                val icons = arrayOfNulls<b1.f_2>(2)
                // Filled.Create icon, built on first use and cached
                var createIcon = wa.v_2.e
                if (createIcon == null) {
                    // The size and viewport are both 24×24, so the path coordinates below are in a
                    // 0–24 space.
                    val builder = b1.e_2("Filled.Create", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fill = x0.j0_2(x0.q_2.b)
                    val path = w1_2()
                    path.i(3.0f, 17.25f)
                    val nodes = path.a
                    nodes.add(b1.z_2(21.0f))
                    path.f(3.75f)
                    path.g(17.81f, 9.94f)
                    path.h(-3.75f, -3.75f)
                    path.g(3.0f, 17.25f)
                    path.b()
                    path.i(20.71f, 7.04f)
                    path.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                    path.h(-2.34f, -2.34f)
                    path.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                    path.h(-1.83f, 1.83f)
                    path.h(3.75f, 3.75f)
                    path.h(1.83f, -1.83f)
                    path.b()
                    b1.e_2.c(builder, nodes, fill)
                    createIcon = builder.d()
                    wa.v_2.e = createIcon
                }
                // Create fills slot 0 and MoreVert fills slot 1, and both are non-null before the
                // list is built. The icons are therefore emitted in that order.
                icons[0] = createIcon
                // Filled.MoreVert icon, built on first use and cached
                var moreVertIcon = g6.e_2.e
                if (moreVertIcon == null) {
                    val builder = b1.e_2("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fill = x0.j0_2(x0.q_2.b)
                    val path = w1_2()
                    path.i(12.0f, 8.0f)
                    path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.j(-0.9f, -2.0f, -2.0f, -2.0f)
                    path.j(-2.0f, 0.9f, -2.0f, 2.0f)
                    path.j(0.9f, 2.0f, 2.0f, 2.0f)
                    path.b()
                    path.i(12.0f, 10.0f)
                    path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.j(0.9f, 2.0f, 2.0f, 2.0f)
                    path.j(2.0f, -0.9f, 2.0f, -2.0f)
                    path.j(-0.9f, -2.0f, -2.0f, -2.0f)
                    path.b()
                    path.i(12.0f, 16.0f)
                    path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.j(0.9f, 2.0f, 2.0f, 2.0f)
                    path.j(2.0f, -0.9f, 2.0f, -2.0f)
                    path.j(-0.9f, -2.0f, -2.0f, -2.0f)
                    path.b()
                    b1.e_2.c(builder, path.a, fill)
                    moreVertIcon = builder.d()
                    g6.e_2.e = moreVertIcon
                }
                icons[1] = moreVertIcon
                for (icon in Checks.listOf(icons) as List<b1.f_2>) {
                    wa.v_2.B(
                        {}, null, false, null, null,
                        g8.k_2.g0(composer, 807206275, androidx.compose.foundation.layout.d_2(10, icon)),
                        composer, 196614, 30
                    )
                }
            }

            21 -> {
                var text = g6.e_2.J0(R.string.delete, composer)
                // First character in title case
                if (text.length > 0) {
                    val builder = StringBuilder()
                    val firstChar = text[0]
                    // Locale.ROOT keeps the result the same on every device locale. For example, a
                    // Turkish locale would otherwise turn 'i' into a dotted capital.
                    var titled = firstChar.toString().uppercase(Locale.ROOT)
                    // Some characters uppercase to more than one character. 'ß' becomes "SS", and
                    // the rest is lowercased to give "Ss".
                    if (titled.length > 1) {
                        if (firstChar != '\u0149') {
                            titled = titled[0] + titled.substring(1).lowercase(Locale.ROOT)
                        }
                    } else {
                        // toTitleCase differs from uppercase for digraphs. For example, 'ǆ'
                        // becomes 'ǅ' rather than 'Ǆ'.
                        titled = Character.toTitleCase(firstChar).toString()
                    }
                    // Only the first character changes, and the remainder of the string is
                    // appended unchanged.
                    text = builder.append(titled).append(text.substring(1)).toString()
                }
                q4_2.b(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
            }

            else -> {
                q4_2.b(
                    g6.e_2.J0(android.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
            }
        }
    }

    public fun drawIcon(parameter1: s0.m_2, composer: i_2, changed: Int) {
        var changedFlags = changed
        // Bits 1–3 being zero means the caller gave no information about parameter1. They are then
        // filled with 4 or 2 according to composer.g, and the later tests depend on that value.
        if ((changedFlags and 0xe) == 0) {
            changedFlags = changedFlags or (if ((composer as a0_2).g(parameter1)) 4 else 2)
        }
        // Nothing changed since the last composition: skip this group
        if ((changedFlags and 0x5b) == 18) {
            val composerImpl = composer as a0_2
            if (composerImpl.D()) {
                composerImpl.Z()
                return
            }
        }
        androidx.compose.material3.h1_2.a(
            when (this.variant) {
                9 -> d7.a_2.b0(R.drawable.today_24, composer)
                10 -> d7.a_2.b0(R.drawable.event_24, composer)
                11 -> d7.a_2.b0(R.drawable.timelapse_24, composer)
                else -> d7.a_2.b0(R.drawable.baseline_access_time_24, composer)
            },
            null,
            parameter1,
            0L,
            composer,
            ((changedFlags shl 6) and 0x380) or 0x38,
            8
        )
    }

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

    public override operator fun invoke(
        parameter1: Any?,
        parameter2: Any?,
        parameter3: Any?
    ): Any? {
        // Variants 7, 8, 17, 18, 19, 21 and 22 fall through to drawButton. Of those, all but 7,
        // 18, 19 and 21 show the cancel text.
        return when (this.variant) {
            // Variant 5 reaches the else branch of applyChange, which calls slots.k(0).
            0, 1, 2, 3, 4, 5 -> {
                applyChange(parameter1 as c_2, parameter2 as y2_2, parameter3 as e0)
                Unit
            }

            // Empty content
            6 -> Unit

            // Variant 12 has no drawable of its own and draws baseline_access_time_24.
            9, 10, 11, 12 -> {
                drawIcon(parameter1 as s0.m_2, parameter2 as i_2, (parameter3 as Number).toInt())
                Unit
            }

            20 -> {
                val composer3: i_2 = parameter2 as i_2
                val i16: Int = (parameter3 as Number).toInt()
                // Nothing changed since the last composition: skip this group
                if ((i16 and 0x51) == 16) {
                    val composerImpl = composer3 as a0_2
                    if (composerImpl.D()) {
                        composerImpl.Z()
                        return Unit
                    }
                }
                q4_2.b(
                    "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Lorem ipsum dolor sit amet, consectetur adipiscing elit. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Lorem ipsum dolor sit amet, consectetur adipiscing elit. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Lorem ipsum dolor sit amet, consectetur adipiscing elit. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl.",
                    androidx.compose.foundation.layout.a_2.r(
                        s0.j_2.c, 16.0f, ToolbarComponents.contentTopPadding, 16.0f, 0.0f, 8
                    ),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((composer3 as a0_2).m(u4_2.a_3) as t4_2).l,
                    composer3,
                    6,
                    0,
                    65532
                )
                Unit
            }

            else -> {
                drawButton(parameter1 as t.e1_2, parameter2 as i_2, (parameter3 as Number).toInt())
                Unit
            }
        }
    }
}
