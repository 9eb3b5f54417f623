package app.toolbar;

import app.schedule.Checks;

import android.content.res.Configuration;

import androidx.compose.material3.q4_2;
import androidx.compose.material3.t4_2;
import androidx.compose.material3.u4_2;
import androidx.compose.ui.platform.q0_2;

import app.state.ToolbarState;
import app.state.ToolbarStateFraction;

import b1.f0_2;

import d2.t_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import g8.k_2;
import kotlin.jvm.internal.Lambda;

import app.ui.preview.a0_2;
import app.ui.preview.t2_2;
import app.ui.preview.u0_2;
import app.ui.preview.v1_2;

import k1.i0_2;

import m1.b0_2;

import s0.j_2;

import t.d1_2;
import t.f1_2;
import t.r_2;

import wa.v_2;

/**
 * Title row of TopToolbar. The title's scale, padding and line count follow the toolbar's
 * progress. It is followed by an optional navigation icon and an optional actions row, each taking
 * a separate branch when null.
 */
public final class ToolbarTitleContent extends Lambda implements Function2 {
    public final ToolbarState toolbarState;
    public final Function3 actions;
    public final Function2 navigationIcon;
    public final String title;
    public final int changed;

    public ToolbarTitleContent(ToolbarState toolbarState, Function3 actions, Function2 navigationIcon, String title, int changed) {
        super(2);
        this.toolbarState = toolbarState;
        this.actions = actions;
        this.navigationIcon = navigationIcon;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int maxLines;
        h0.i_2 composer = (h0.i_2) obj;
        // When the bits under mask 0xb equal 2 and D() returns true, only Z() runs and none of the
        // row below is built.
        if ((((Number) obj2).intValue() & 0xb) == 2 && ((a0_2) composer).D()) {
            ((a0_2) composer).Z();
        } else {
            ToolbarStateFraction toolbarStateFraction = (ToolbarStateFraction) this.toolbarState;
            // The title's scale factor runs from 0.7857 to 1.0 with progress. The lower end equals
            // the collapsedScale that TopToolbar passes to ToolbarContainer, so the two should be
            // changed together.
            float lerpFloat =
                    c.a_2.M(0.7857F, 1.0F, toolbarStateFraction.progress());
            float padding = 16;
            Function3 actions = this.actions;
            Function2 navigationIcon = this.navigationIcon;
            // End padding leaves room for the actions and the navigation icon
            float lerpFloat2 = c.a_2.M(
                    actions == null ? (float) 0 : navigationIcon == null ? 30 : 100,
                    padding,
                    toolbarStateFraction.progress());
            u0_2 localConfiguration = q0_2.a;
            a0_2 composerImpl = (a0_2) composer;
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. lerpFloat2 has already read
            // padding as 16 before this check, so only startPadding ever sees 24.
            if (((Configuration) composerImpl.m(localConfiguration)).orientation == 2) {
                padding = 24;
            }
            // Without a navigation icon, the title keeps the full start padding. With one, the
            // start padding is blended from 0 to padding by progress.
            float startPadding = navigationIcon == null
                    ? padding
                    : c.a_2.M(0, padding, toolbarStateFraction.progress());
            j_2 companion = j_2.c;
            // The same lerpFloat is passed for both axes, so the title scales evenly in width and
            // height.
            s0.m_2 graphicsLayer = androidx.compose.ui.graphics.a_2.l(
                    androidx.compose.foundation.layout.a_2.r(
                            companion,
                            startPadding,
                            0.0F,
                            lerpFloat2,
                            0.0F,
                            10),
                    lerpFloat,
                    lerpFloat,
                    0.0F,
                    androidx.compose.ui.graphics.a_2.h(0.0F, 0.0F),
                    null,
                    false,
                    130044);
            // The title may wrap to two lines only while progress is above 0.1. At exactly 0.1 or
            // below, it is held to one line.
            if (toolbarStateFraction.progress() > 0.1F) {
                maxLines = 2;
            } else {
                maxLines = 1;
            }
            s1.a0_2 textStyle = s1.a0_2.b(
                    8388607,
                    0L,
                    0L,
                    null,
                    ((t4_2) composerImpl.m(u4_2.a_3)).e,
                    null,
                    null,
                    t_2.d);
            // changed is TopToolbar's dirty mask. Shifting it right by 3 moves the title's slot
            // (0x70) into 0xe, which q4_2.b reads. For example, 0x20 >> 3 = 0x4. The same shifted
            // value later supplies the actions bits.
            int shiftedChanged = this.changed >> 3;
            q4_2.b(
                    this.title,
                    graphicsLayer,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    maxLines,
                    0,
                    null,
                    textStyle,
                    composer, shiftedChanged & 0xe,
                    48,
                    55292);
            // Each node below is created only if this applier is an h0.c_2. Otherwise k_2.W0()
            // runs and throw null raises a NullPointerException.
            h0.c_2 applier = composerImpl.a;
            if (navigationIcon != null) {
                composerImpl.f0(1403761107);
                s0.m_2 iconModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.a_2.p(companion, 4, 0.0F, 2),
                        ToolbarComponents.CollapsedHeight);
                s0.f_2 startAlignment = q.a_2.t_3;
                composerImpl.f0(733328855);
                i0_2 measurePolicy = r_2.c(startAlignment, false, composer);
                composerImpl.f0(-1323940314);
                int keyHash = composerImpl.N;
                v1_2 localMap = composerImpl.p();
                p0.m_2 constructor = m1.g_2.b;
                o0.c_2 materialized = androidx.compose.ui.layout.a_2.n(iconModifier);
                if (!(applier instanceof h0.c_2)) {
                    k_2.W0();
                    throw null;
                }
                composerImpl.i0();
                if (composerImpl.M) {
                    composerImpl.o(constructor);
                } else {
                    composerImpl.u0();
                }
                v_2.e1(composer, measurePolicy, m1.g_2.f);
                v_2.e1(composer, localMap, m1.g_2.e);
                f0_2 setKeyHash = m1.g_2.i;
                if (composerImpl.M || !Checks.areEqual(composerImpl.G(), keyHash)) {
                    b0_2.o(keyHash, composerImpl, keyHash, setKeyHash);
                }
                b0_2.p(0, materialized, new t2_2(composer), composer, composerImpl, 2058660585);
                // The icon gets its own slot from dirty. Bits 0x1c00 shifted right by 9 land in
                // 0xe, so 0x800 becomes 0x4.
                navigationIcon.invoke(composer, this.changed >> 9 & 0xe);
                composerImpl.v(false);
                composerImpl.v(true);
                composerImpl.v(false);
                composerImpl.v(false);
            } else {
                composerImpl.f0(1403761440);
                androidx.compose.foundation.layout.a_2.c(companion, composer, 6);
            }
            composerImpl.v(false);
            // The actions sit in a row inside a box built with ToolbarComponents.CollapsedHeight
            // and aligned by endAlignment.
            if (actions != null) {
                composerImpl.f0(1403761533);
                s0.m_2 actionsModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.f(companion, ToolbarComponents.CollapsedHeight));
                s0.f_2 endAlignment = q.a_2.v;
                composerImpl.f0(733328855);
                i0_2 measurePolicy2 = r_2.c(endAlignment, false, composer);
                composerImpl.f0(-1323940314);
                int keyHash2 = composerImpl.N;
                v1_2 localMap2 = composerImpl.p();
                p0.m_2 constructor = m1.g_2.b;
                o0.c_2 materialized2 = androidx.compose.ui.layout.a_2.n(actionsModifier);
                boolean hasApplier = applier instanceof h0.c_2;
                if (!hasApplier) {
                    k_2.W0();
                    throw null;
                }
                composerImpl.i0();
                if (composerImpl.M) {
                    composerImpl.o(constructor);
                } else {
                    composerImpl.u0();
                }
                f0_2 setMeasurePolicy = m1.g_2.f;
                v_2.e1(composer, measurePolicy2, setMeasurePolicy);
                f0_2 setLocalMap = m1.g_2.e;
                v_2.e1(composer, localMap2, setLocalMap);
                f0_2 setKeyHash = m1.g_2.i;
                if (composerImpl.M || !Checks.areEqual(composerImpl.G(), keyHash2)) {
                    b0_2.o(keyHash2, composerImpl, keyHash2, setKeyHash);
                }
                b0_2.p(0, materialized2, new t2_2(composer), composer, composerImpl, 2058660585);
                // After the earlier shift by 3, dirty's actions slot (0xe000) sits in 0x1c00.
                int rowChanged = shiftedChanged & 0x1c00;
                composerImpl.f0(693286680);
                i0_2 measurePolicy3 = d1_2.a(t.i_2.a, q.a_2.z, composer);
                composerImpl.f0(-1323940314);
                int keyHash3 = composerImpl.N;
                v1_2 localMap3 = composerImpl.p();
                o0.c_2 materialized3 = androidx.compose.ui.layout.a_2.n(companion);
                int rowFlags = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
                if (!hasApplier) {
                    k_2.W0();
                    throw null;
                }
                composerImpl.i0();
                if (composerImpl.M) {
                    composerImpl.o(constructor);
                } else {
                    composerImpl.u0();
                }
                v_2.e1(composer, measurePolicy3, setMeasurePolicy);
                v_2.e1(composer, localMap3, setLocalMap);
                if (composerImpl.M || !Checks.areEqual(composerImpl.G(), keyHash3)) {
                    b0_2.o(keyHash3, composerImpl, keyHash3, setKeyHash);
                }
                b0_2.p(rowFlags >> 3 & 0x70, materialized3, new t2_2(composer), composer, composerImpl, 2058660585);
                // The actions lambda receives f1_2.a with 6 in the first slot. Its own flags are
                // moved from 0x1c00 to 0x70, so 0x800 >> 6 = 0x20.
                actions.invoke(f1_2.a, composer, rowChanged >> 6 & 0x70 | 6);
                composerImpl.v(false);
                b0_2.r(composerImpl, true, false, false, false);
                composerImpl.v(true);
                composerImpl.v(false);
                composerImpl.v(false);
            } else {
                composerImpl.f0(1403761858);
                androidx.compose.foundation.layout.a_2.c(companion, composer, 6);
            }
            composerImpl.v(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
