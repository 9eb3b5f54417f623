package app.toolbar;

import app.schedule.Checks;

import androidx.compose.ui.platform.j1_2;

import b1.f0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import g8.k_2;
import kotlin.jvm.internal.Lambda;

import app.ui.preview.a0_2;
import app.ui.preview.t2_2;
import app.ui.preview.v1_2;

import k1.i0_2;

import m1.b0_2;

import p.m2_2;

import s0.j_2;

import t.r_2;
import t.w0_2;
import t.x_2;
import t.z_2;

import wa.v_2;

/**
 * Scaffold body. Two nested containers use paddingValues, then a vertically scrolled column holds
 * a spacer of spacerHeight followed by bodyContent. topBar is composed after the column, inside
 * the outer container.
 */
public final class PaddedScaffoldContent extends Lambda implements Function3 {
    public final Function2 topBar;
    public final int changed;
    public final m2_2 scrollState;
    public final Function3 bodyContent;
    public final int changedBody;
    public final m8.d_2 spacerHeight;

    public PaddedScaffoldContent(
            Function2 topBar, int changed, m2_2 scrollState, Function3 bodyContent, int changedBody, m8.d_2 spacerHeight) {
        super(3);
        this.topBar = topBar;
        this.changed = changed;
        this.scrollState = scrollState;
        this.bodyContent = bodyContent;
        this.changedBody = changedBody;
        this.spacerHeight = spacerHeight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int dirty;
        w0_2 paddingValues = (w0_2) obj;
        h0.i_2 composer = (h0.i_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Checks.checkNotNullParameter("paddingValues", paddingValues);
        // The paddingValues slot (0xe) is compared through the composer only when the caller left
        // it at zero. A nonzero slot is taken as given.
        if ((changedFlags & 0xe) == 0) {
            dirty = changedFlags | (((a0_2) composer).g(paddingValues) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // 0x5b with 18 needs the value 2 in the first two slots and bits 0 and 6 clear. Unless
        // that holds and D() returns true, the whole body is built; otherwise only Z() runs.
        if ((dirty & 0x5b) != 18 || !((a0_2) composer).D()) {
            j_2 companion = j_2.c;
            s0.m_2 modifierPadding =
                    androidx.compose.foundation.layout.a_2.m(companion, paddingValues);
            a0_2 composerImpl = (a0_2) composer;
            composerImpl.f0(733328855);
            s0.f_2 alignment = q.a_2.r;
            i0_2 measurePolicy = r_2.c(alignment, false, composerImpl);
            composerImpl.f0(-1323940314);
            int keyHash = composerImpl.N;
            v1_2 localMap = composerImpl.p();
            p0.m_2 constructor = m1.g_2.b;
            o0.c_2 materialized = androidx.compose.ui.layout.a_2.n(modifierPadding);
            // The applier check is made once, and its result gates all three node creations.
            boolean hasApplier = composerImpl.a instanceof h0.c_2;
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
            v_2.e1(composerImpl, measurePolicy, setMeasurePolicy);
            f0_2 setLocalMap = m1.g_2.e;
            v_2.e1(composerImpl, localMap, setLocalMap);
            f0_2 setKeyHash = m1.g_2.i;
            if (composerImpl.M || !Checks.areEqual(composerImpl.G(), keyHash)) {
                b0_2.o(keyHash, composerImpl, keyHash, setKeyHash);
            }
            materialized.invoke(new t2_2(composerImpl), composerImpl, 0);
            composerImpl.f0(2058660585);
            s0.m_2 modifierWrap = androidx.compose.foundation.layout.a_2.v(companion);
            composerImpl.f0(733328855);
            i0_2 measurePolicy2 = r_2.c(alignment, false, composerImpl);
            composerImpl.f0(-1323940314);
            int keyHash2 = composerImpl.N;
            v1_2 localMap2 = composerImpl.p();
            o0.c_2 materialized2 = androidx.compose.ui.layout.a_2.n(modifierWrap);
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
            v_2.e1(composerImpl, measurePolicy2, setMeasurePolicy);
            v_2.e1(composerImpl, localMap2, setLocalMap);
            if (composerImpl.M || !Checks.areEqual(composerImpl.G(), keyHash2)) {
                b0_2.o(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            materialized2.invoke(new t2_2(composerImpl), composerImpl, 0);
            composerImpl.f0(2058660585);
            s0.m_2 modifierScroll = androidx.compose.foundation.a_2.k(
                    androidx.compose.foundation.layout.c_2.d(companion),
                    this.scrollState);
            composerImpl.f0(-483455358);
            i0_2 columnMeasurePolicy = x_2.a(t.i_2.c, q.a_2.C, composerImpl);
            composerImpl.f0(-1323940314);
            int keyHash3 = composerImpl.N;
            v1_2 localMap3 = composerImpl.p();
            o0.c_2 materialized3 = androidx.compose.ui.layout.a_2.n(modifierScroll);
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
            v_2.e1(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            v_2.e1(composerImpl, localMap3, setLocalMap);
            if (composerImpl.M || !Checks.areEqual(composerImpl.G(), keyHash3)) {
                b0_2.o(keyHash3, composerImpl, keyHash3, setKeyHash);
            }
            b0_2.q(0, materialized3, new t2_2(composerImpl), composerImpl, 2058660585);
            z_2 columnScope = z_2.a;
            // The spacer is the column's first child and lies inside the scrolled region, so it
            // moves with the content. Its size is spacerHeight.q, read again on every run.
            float spacerDp = ((f2.b_2) composerImpl.m(j1_2.e)).h0(this.spacerHeight.q);
            androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.e(companion),
                            spacerDp),
                    composerImpl,
                    0);
            // bodyContent gets columnScope with 6 in the first slot. Its flags come from
            // changedBody bits 0x380 moved to 0x70, for example 0x200 >> 3 = 0x40.
            this.bodyContent.invoke(columnScope, composerImpl, this.changedBody >> 3 & 0x70 | 6);
            b0_2.r(composerImpl, false, true, false, false);
            b0_2.r(composerImpl, false, true, false, false);
            // topBar's flags are changed bits 0xe000 moved into 0xe, for example 0x4000 >> 12 =
            // 0x4.
            this.topBar.invoke(composerImpl, this.changed >> 12 & 0xe);
            composerImpl.v(false);
            composerImpl.v(true);
            composerImpl.v(false);
            composerImpl.v(false);
        } else {
            ((a0_2) composer).Z();
        }
        return kotlin.Unit.INSTANCE;
    }
}
