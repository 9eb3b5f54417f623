package app.toolbar;

import app.schedule.Checks;

import androidx.compose.material3.i0_2;
import androidx.compose.material3.j0_2;
import androidx.compose.ui.platform.j1_2;

import app.routine.RoutineSection;
import app.routine.ui.RoutineTopToolbarBlock;
import app.state.ToolbarState;
import app.state.ToolbarStateFraction;
import app.state.ToolbarStateRange;

import b1.f0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import g8.k_2;

import app.ui.preview.a0_2;
import app.ui.preview.b2_2;
import app.ui.preview.t2_2;
import app.ui.preview.v1_2;

import m1.b0_2;

import s0.j_2;
import s0.m_2;

import t.r_2;

import wa.v_2;

import x0.q_2;

/**
 * Toolbar composables and their shared sizes.
 */
public abstract class ToolbarComponents {
    // Toolbar dimensions in dp
    public static final float ExpandedHeight;
    public static final float CollapsedHeight;
    public static final float ContentPadding;

    static {
        ExpandedHeight = 152;
        CollapsedHeight = 64;
        ContentPadding = 28;
    }

    /**
     * Each parameter owns a 3-bit slot in changed: modifier 0xe, progress 0x70, collapsedScale
     * 0x380, content 0x1c00. A set bit in defaults (1, 2, 4, 8) fills that slot outright. A slot
     * the caller left at zero is filled from the composer's comparison, giving the higher value
     * (4, 32, 256, 2048) or the lower one (2, 16, 128, 1024).
     */
    public static final void ToolbarContainer(
            m_2 modifier,
            float progress,
            float collapsedScale,
            Function2 content,
            h0.i_2 composer,
            int changed,
            int defaults) {
        Checks.checkNotNullParameter("content", content);
        a0_2 composerImpl = (a0_2) composer;
        composerImpl.g0(-889435381);
        int defaultModifier = defaults & 1;
        int dirty;
        m_2 actualModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.d(progress) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.d(collapsedScale) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(content) ? 2048 : 1024;
        }
        // 1170 is 0x492, the value 2 in each of the four slots. Under mask 0x16db, Z() alone runs
        // only when every slot holds exactly that value, bit 0 and bit 12 are clear, and D()
        // returns true.
        if ((dirty & 0x16db) == 1170 && composerImpl.D()) {
            composerImpl.Z();
        } else {
            // Only this branch swaps in j_2.c for a defaulted modifier. The restart block still
            // captures actualModifier as it was passed.
            if (defaultModifier != 0) {
                actualModifier = j_2.c;
            }
            androidx.compose.material3.g_2 measurePolicy =
                    new androidx.compose.material3.g_2(collapsedScale, progress, 1);
            composerImpl.f0(-1323940314);
            int keyHash = composerImpl.N;
            v1_2 localMap = composerImpl.p();
            p0.m_2 constructor = m1.g_2.b;
            o0.c_2 materialized = androidx.compose.ui.layout.a_2.n(actualModifier);
            // Only content's slot survives this mixing. For example, dirty 0x800 gives 0x4, which
            // is shifted back to 0x800 and ORed with 6. RoutineSection.show then recovers 0x4
            // through >> 9 & 0xe.
            int contentFlags = (dirty << 3 & 0x70 | dirty >> 9 & 0xe) << 9 & 0x1c00 | 6;
            if (!(composerImpl.a instanceof h0.c_2)) {
                k_2.W0();
                throw null;
            }
            composerImpl.i0();
            if (composerImpl.M) {
                composerImpl.o(constructor);
            } else {
                composerImpl.u0();
            }
            v_2.e1(composerImpl, measurePolicy, m1.g_2.f);
            v_2.e1(composerImpl, localMap, m1.g_2.e);
            f0_2 setKeyHash = m1.g_2.i;
            if (composerImpl.M || !Checks.areEqual(composerImpl.G(), keyHash)) {
                b0_2.o(keyHash, composerImpl, keyHash, setKeyHash);
            }
            b0_2.q(contentFlags >> 3 & 0x70, materialized, new t2_2(composerImpl), composerImpl, 2058660585);
            RoutineSection.show(contentFlags >> 9 & 0xe, content, composerImpl, false, true, false);
        }
        b2_2 endRestartGroup = composerImpl.x();
        if (endRestartGroup != null) {
            // The original changed and defaults are stored, not dirty, so the next call repeats
            // the same slot checks.
            endRestartGroup.d(new ToolbarContainerContent(
                    actualModifier, progress, collapsedScale, content, changed, defaults));
        }
    }

    /**
     * The defaults bits are 1 modifier, 2 title, 4 toolbarState, 8 navigationIcon and 0x10
     * actions. A defaulted icon or actions becomes null, and a defaulted modifier becomes j_2.c.
     */
    public static final void TopToolbar(
            m_2 modifier,
            String title,
            ToolbarState toolbarState,
            Function2 navigationIcon,
            Function3 actions,
            h0.i_2 composer,
            int changed,
            int defaults) {
        Checks.checkNotNullParameter("title", title);
        Checks.checkNotNullParameter("toolbarState", toolbarState);
        a0_2 composerImpl = (a0_2) composer;
        composerImpl.g0(1387830594);
        int defaultModifier = defaults & 1;
        int dirty;
        m_2 actualModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(toolbarState) ? 256 : 128;
        }
        int defaultNavigationIcon = defaults & 8;
        Function2 actualNavigationIcon;
        if (defaultNavigationIcon != 0) {
            dirty |= 0xc00;
            actualNavigationIcon = navigationIcon;
        } else if ((changed & 0x1c00) == 0) {
            actualNavigationIcon = navigationIcon;
            dirty |= composerImpl.i(navigationIcon) ? 2048 : 1024;
        } else {
            actualNavigationIcon = navigationIcon;
        }
        int defaultActions = defaults & 0x10;
        Function3 actualActions;
        if (defaultActions != 0) {
            dirty |= 0x6000;
            actualActions = actions;
        } else if ((0xe000 & changed) == 0) {
            actualActions = actions;
            dirty |= composerImpl.i(actions) ? 16384 : 8192;
        } else {
            actualActions = actions;
        }
        // 9362 is 0x2492, the value 2 in all five slots. Mask 0xb6db also requires bit 0 and bit
        // 15 to be clear.
        if ((0xb6db & dirty) == 9362 && composerImpl.D()) {
            composerImpl.Z();
        } else {
            if (defaultModifier != 0) {
                actualModifier = j_2.c;
            }
            if (defaultNavigationIcon != 0) {
                actualNavigationIcon = null;
            }
            if (defaultActions != 0) {
                actualActions = null;
            }
            i0_2 colorScheme = (i0_2) composerImpl.m(j0_2.a_3);
            // toolbarState is cast to both ToolbarStateFraction and ToolbarStateRange, so the
            // object passed must be an instance of both. Otherwise a ClassCastException is thrown
            // here.
            ToolbarStateFraction toolbarStateFraction = (ToolbarStateFraction) toolbarState;
            long jWithAlpha =
                    j0_2.f(colorScheme, c.a_2.M(3, 0, toolbarStateFraction.progress()));
            f2.b_2 density = (f2.b_2) composerImpl.m(j1_2.e);
            ToolbarStateRange toolbarStateRange = (ToolbarStateRange) toolbarState;
            // For example, maxHeight 400 and minHeight 160 with an offset of 150 give 250. An
            // offset of 300 would give 100, which is held at 160.
            float maxHeight = toolbarStateRange.maxHeight;
            // Height follows the scroll offset, kept between the minimum and maximum height
            float height = density.j0(kotlin.ranges.RangesKt.coerceIn(
                    maxHeight - ((Number) toolbarStateRange.offsetState.getValue()).intValue(),
                    toolbarStateRange.minHeight,
                    maxHeight));
            m_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(actualModifier);
            // The draw block is kept between runs. A new z.c_2 is built only when g(colorKey)
            // returns true or the stored value is n6.a_2.K.
            q_2 colorKey = new q_2(jWithAlpha);
            composerImpl.f0(1157296644);
            boolean colorChanged = composerImpl.g(colorKey);
            Object drawBackground = composerImpl.G();
            if (colorChanged || drawBackground == n6.a_2.K) {
                drawBackground = new z.c_2(11, jWithAlpha);
                composerImpl.s0(drawBackground);
            }
            composerImpl.v(false);
            m_2 modifier2 = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.a_2.v(
                            androidx.compose.ui.draw.a_2.d(fillMaxWidth, (kotlin.jvm.functions.Function1) drawBackground)),
                    height);
            composerImpl.f0(733328855);
            k1.i0_2 measurePolicy = r_2.c(q.a_2.r, false, composerImpl);
            composerImpl.f0(-1323940314);
            int keyHash = composerImpl.N;
            v1_2 localMap = composerImpl.p();
            p0.m_2 constructor = m1.g_2.b;
            o0.c_2 materialized = androidx.compose.ui.layout.a_2.n(modifier2);
            if (!(composerImpl.a instanceof h0.c_2)) {
                k_2.W0();
                throw null;
            }
            composerImpl.i0();
            if (composerImpl.M) {
                composerImpl.o(constructor);
            } else {
                composerImpl.u0();
            }
            v_2.e1(composerImpl, measurePolicy, m1.g_2.f);
            v_2.e1(composerImpl, localMap, m1.g_2.e);
            f0_2 setKeyHash = m1.g_2.i;
            if (composerImpl.M || !Checks.areEqual(composerImpl.G(), keyHash)) {
                b0_2.o(keyHash, composerImpl, keyHash, setKeyHash);
            }
            materialized.invoke(new t2_2(composerImpl), composerImpl, 0);
            composerImpl.f0(2058660585);
            // changed 3456 is 0x180 | 0xc00, which fills the collapsedScale and content slots.
            // defaults 1 fills the modifier slot, so only progress is compared.
            ToolbarContainer(
                    null,
                    toolbarStateFraction.progress(),
                    0.7857F,
                    k_2.g0(composerImpl, -2023906741, new ToolbarTitleContent(
                            toolbarState, actualActions, actualNavigationIcon, title, dirty)),
                    composerImpl,
                    3456,
                    1);
            b0_2.r(composerImpl, false, true, false, false);
        }
        b2_2 endRestartGroup = composerImpl.x();
        if (endRestartGroup != null) {
            endRestartGroup.d(new RoutineTopToolbarBlock(
                    actualModifier, title, toolbarState, actualNavigationIcon, actualActions, changed, defaults));
        }
    }
}
