package app.ui.lazyrow;

import app.schedule.Checks;

import app.calendar.model.Week;
import app.calendar.model.WeekDay;

import b1.f0_2;

import kotlin.jvm.functions.Function4;

import g8.k_2;
import kotlin.jvm.internal.Lambda;

import app.ui.preview.a0_2;
import app.ui.preview.i_2;
import app.ui.preview.t2_2;
import app.ui.preview.v1_2;

import java.util.List;

import k1.i0_2;

import m1.b0_2;
import m1.g_2;
import m1.h_2;

import s0.j_2;

import t.d1_2;
import t.f1_2;
import t.r_2;
import t.x_2;
import t.z_2;

import kotlin.Unit;

import wa.v_2;

public final class LazyRowItemsContent extends Lambda implements Function4 {
    public final RowState state;
    public final boolean weighted;
    public final Function4 header;
    public final int stickyHeaderIndexOffset;
    public final Function4 footer;
    public final Function4 itemContent;

    public LazyRowItemsContent(RowState rowState, boolean z, Function4 lambda4, int i, Function4 lambda42, Function4 lambda43) {
        super(4);
        this.state = rowState;
        this.weighted = z;
        this.header = lambda4;
        this.stickyHeaderIndexOffset = i;
        this.footer = lambda42;
        this.itemContent = lambda43;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 lazyItemScope = (u.c_2) obj;
        int index = ((Number) obj2).intValue();
        i_2 composer = (i_2) obj3;
        int changed = ((Number) obj4).intValue();
        Checks.checkNotNullParameter("$this$items", lazyItemScope);
        int dirty;
        // Bits 1–3 of changed describe the scope. When they are 0, the composer is asked: true
        // sets 4, false sets 2. Bits 4–6 do the same for the index, with 32 and 16.
        if ((changed & 0xe) == 0) {
            dirty = (((a0_2) composer).g(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        a0_2 skippingComposer;
        // Skip recomposition when the inputs are unchanged and the composer allows skipping
        if ((((changed & 0x70) == 0 ? dirty | (((a0_2) composer).e(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && (skippingComposer = (a0_2) composer).D()) {
            skippingComposer.Z();
        } else {
            // The index must lie within weeks; every item below is built from this one week.
            Week week = (Week) state.weeks.get(index);
            j_2 companion = j_2.c;
            boolean weighted = this.weighted;
            s0.m_2 columnModifier;
            if (weighted) {
                columnModifier = androidx.compose.foundation.lazy.a_2.b(lazyItemScope);
            } else {
                columnModifier = androidx.compose.foundation.layout.a_2.z(companion);
            }
            Checks.checkNotNullParameter("other", columnModifier);
            a0_2 composerImpl = (a0_2) composer;
            composerImpl.f0(-483455358);
            i0_2 columnMeasurePolicy = x_2.a(t.i_2.c, q.a_2.C, composerImpl);
            composerImpl.f0(-1323940314);
            int columnKeyHash = composerImpl.N;
            v1_2 columnLocalMap = composerImpl.p();
            h_2.g.getClass();
            p0.m_2 nodeConstructor = g_2.b;
            o0.c_2 columnMaterialized = androidx.compose.ui.layout.a_2.n(columnModifier);
            // hasApplier is computed once and reused for the row and for every box, so all nested
            // nodes depend on this single test.
            boolean hasApplier = composerImpl.a instanceof h0.c_2;
            // This branch never completes normally: if k_2.W0() returns, throw null raises a
            // NullPointerException.
            if (!hasApplier) {
                k_2.W0();
                throw null;
            }
            composerImpl.i0();
            if (composerImpl.M) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.u0();
            }
            f0_2 setMeasurePolicy = g_2.f;
            v_2.e1(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            f0_2 setLocalMap = g_2.e;
            v_2.e1(composerImpl, columnLocalMap, setLocalMap);
            f0_2 setKeyHash = g_2.i;
            if (composerImpl.M || !Checks.areEqual(composerImpl.G(), columnKeyHash)) {
                b0_2.o(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            // The order is header, then a row with one box per day, then footer. Each f0 start
            // opened here is closed by the v(false) and b0_2.r calls after the footer, so keep
            // them paired when moving code.
            b0_2.q(0, columnMaterialized, new t2_2(composerImpl), composerImpl, 2058660585);
            z_2 columnScope = z_2.a;
            composerImpl.f0(-158399378);
            Function4 header = this.header;
            int stickyHeaderIndexOffset = this.stickyHeaderIndexOffset;
            if (header != null) {
                // Shifts bind tighter than & and |. Header flags take bits 22–24 of
                // stickyHeaderIndexOffset into bits 7–9 and always set 6: an offset of 0x1C00000
                // gives 0x386.
                header.invoke(columnScope, week, composerImpl, stickyHeaderIndexOffset >> 15 & 0x380 | 6);
            }
            composerImpl.v(false);
            composerImpl.f0(693286680);
            i0_2 rowMeasurePolicy = d1_2.a(t.i_2.a, q.a_2.z, composerImpl);
            composerImpl.f0(-1323940314);
            int rowKeyHash = composerImpl.N;
            v1_2 rowLocalMap = composerImpl.p();
            o0.c_2 rowMaterialized = androidx.compose.ui.layout.a_2.n(companion);
            if (!hasApplier) {
                k_2.W0();
                throw null;
            }
            composerImpl.i0();
            if (composerImpl.M) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.u0();
            }
            v_2.e1(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            v_2.e1(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.M || !Checks.areEqual(composerImpl.G(), rowKeyHash)) {
                b0_2.o(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            b0_2.q(0, rowMaterialized, new t2_2(composerImpl), composerImpl, 2058660585);
            f1_2 rowScope = f1_2.a;
            composerImpl.f0(-158399317);
            // An empty days list still emits the column, the empty row, the header and the footer.
            for (WeekDay weekDay : (List<WeekDay>) week.days) {
                s0.m_2 cellModifier;
                // Only weighted cells get the 1.0F factor from b0_2.D; otherwise the cell uses
                // companion unchanged.
                if (weighted) {
                    cellModifier = b0_2.D(rowScope, companion, 1.0F);
                } else {
                    cellModifier = companion;
                }
                Checks.checkNotNullParameter("other", cellModifier);
                s0.m_2 clippedModifier = androidx.compose.ui.draw.a_2.c(cellModifier);
                composerImpl.f0(733328855);
                i0_2 boxMeasurePolicy = r_2.c(q.a_2.r, false, composerImpl);
                composerImpl.f0(-1323940314);
                int boxKeyHash = composerImpl.N;
                v1_2 boxLocalMap = composerImpl.p();
                h_2.g.getClass();
                p0.m_2 boxConstructor = g_2.b;
                o0.c_2 boxMaterialized = androidx.compose.ui.layout.a_2.n(clippedModifier);
                if (!hasApplier) {
                    k_2.W0();
                    throw null;
                }
                composerImpl.i0();
                if (composerImpl.M) {
                    composerImpl.o(boxConstructor);
                } else {
                    composerImpl.u0();
                }
                v_2.e1(composerImpl, boxMeasurePolicy, g_2.f);
                v_2.e1(composerImpl, boxLocalMap, g_2.e);
                f0_2 boxSetKeyHash = g_2.i;
                if (composerImpl.M || !Checks.areEqual(composerImpl.G(), boxKeyHash)) {
                    b0_2.o(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash);
                }
                b0_2.q(0, boxMaterialized, new t2_2(composerImpl), composerImpl, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // Item flags take bits 19–21 of the same int, for example 0x380000 gives 0x386.
                Integer itemFlags = stickyHeaderIndexOffset >> 12 & 0x380 | 6;
                itemContent.invoke(boxScope, weekDay, composerImpl, itemFlags);
                b0_2.r(composerImpl, false, true, false, false);
            }
            b0_2.r(composerImpl, false, false, true, false);
            composerImpl.v(false);
            composerImpl.f0(-1681578709);
            Function4 footer = this.footer;
            if (footer != null) {
                // Footer flags take bits 25–27, for example 0x3800000 gives 0x386.
                footer.invoke(columnScope, week, composerImpl, stickyHeaderIndexOffset >> 18 & 0x380 | 6);
            }
            b0_2.r(composerImpl, false, false, true, false);
            composerImpl.v(false);
        }
        return Unit.INSTANCE;
    }
}
