package app.calendar.ui;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.q0_2;

import app.habit.streak.VacationRowMapper;
import app.schedule.Checks;

import app.ui.preview.ComposableContentBlock;

import composeutils.ComposeUtils;

import constructors.ComposeConstructor;

import app.ui.preview.a0_2;
import app.ui.preview.v1_2;

import invokers.ComposableInvoker;

import java.time.LocalDate;

import java.util.List;

import k1.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import layouts.BoxHelper;
import layouts.ColumnHelper;

import modifiers.Modifier2;
import modifiers.ModifierCompanion;

import uiblocks.SetBlock;

import uinode.ComposeNodeSetters;
import uinode.ComposeUpdater;

import utils.Utils;

/**
 * Body content that takes padding. It builds a column holding the calendar, adds an items row when
 * $dates is non-empty, and adds a weighted box with a bottom spacer if $showWeekRow is set.
 */
public final class CalendarBodyLambda extends Lambda implements Function3 {
    public final LocalDate $startDate;
    public final LocalDate $endDate;
    public final Function1 $valueAlpha;
    public final int $transparent;
    public final List $dates;
    public final Function1 $dayLabel;
    public final boolean $showWeekRow;
    public final Function2 $content;

    public CalendarBodyLambda(LocalDate startDate, LocalDate endDate, Function1 valueAlpha, int transparent, List dates, Function1 dayLabel, boolean showWeekRow, Function2 content) {
        super(3);
        this.$startDate = startDate;
        this.$endDate = endDate;
        this.$valueAlpha = valueAlpha;
        this.$transparent = transparent;
        this.$dates = dates;
        this.$dayLabel = dayLabel;
        this.$showWeekRow = showWeekRow;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.w0_2 paddingValues = (t.w0_2) obj;
        h0.i_2 composer = (h0.i_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Checks.checkNotNullParameter("paddingValues", paddingValues);
        // Compose only when the padding changed or the composer cannot skip
        if ((((changedFlags & 14) == 0 ? changedFlags | (((a0_2) composer).g(paddingValues) ? 4 : 2) : changedFlags) & 91) != 18 || !((a0_2) composer).D()) {
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion)),
                    androidx.compose.foundation.a_2.i(composer)), paddingValues);
            LocalDate startDate = this.$startDate;
            LocalDate endDate = this.$endDate;
            Function1 valueAlpha = this.$valueAlpha;
            Function1 dayLabel = this.$dayLabel;
            a0_2 composerImpl = (a0_2) composer;
            composerImpl.f0(-483455358);
            i0_2 columnMeasurePolicy = ColumnHelper.columnMeasurePolicy(t.i_2.c, q.a_2.C, composerImpl);
            composerImpl.f0(-1323940314);
            int compositeKeyHash = composerImpl.N;
            v1_2 compositionLocalScope = composerImpl.p();
            ComposeConstructor composeConstructor = ComposeNodeSetters.constructor;
            ComposableInvoker columnContent = androidx.compose.ui.layout.a_2.n(columnModifier);
            // Checked once here; the box below reuses this result instead of reading the applier
            // again.
            boolean hasApplier = composerImpl.a instanceof h0.c_2;
            if (!hasApplier) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composerImpl.i0();
            if (composerImpl.M) {
                composerImpl.o(composeConstructor);
            } else {
                composerImpl.u0();
            }
            SetBlock setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Utils.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            SetBlock setLocals = ComposeNodeSetters.setResolvedCompositionLocals;
            Utils.set(composerImpl, compositionLocalScope, setLocals);
            SetBlock setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only when M is set or the stored value differs, so a reused
            // node skips the setter.
            if (composerImpl.M || !Checks.areEqual(composerImpl.G(), Integer.valueOf(compositeKeyHash))) {
                ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            ComposeUpdater.invokeContent(0, columnContent, new ComposableContentBlock(composerImpl), composerImpl, 2058660585);
            // calendarHeight sets the calendar's height and also feeds the portrait bottom spacer.
            float calendarHeight = 70;
            Modifier2 calendarWidth = androidx.compose.foundation.layout.c_2.e(companion);
            float verticalPadding = 4;
            Modifier2 calendarModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.r(calendarWidth, 0.0f,
                    verticalPadding, 0.0f, verticalPadding, 5), calendarHeight);
            // One shift serves both calls. E.g. if $transparent >> 15 is 0xE380, the calendar gets
            // 0xE000 | 4664 and the items row gets 0x380 | 70.
            int shiftedFlags = this.$transparent >> 15;
            Utils.calendar(startDate, calendarModifier, endDate, endDate, valueAlpha, composerImpl, (57344 & shiftedFlags) | 4664, 0);
            composerImpl.f0(-373031026);
            List dates = this.$dates;
            // An empty $dates emits no row and builds no VacationRowMapper.
            if (!dates.isEmpty()) {
                VacationRowMapper rowMapper = new VacationRowMapper(startDate, 5, this.$content);
                ComposeUtils.itemsRow(androidx.compose.foundation.layout.a_2.p(companion, 8, 0.0f, 2), dates, dayLabel, rowMapper, composerImpl, (shiftedFlags & 896) | 70, 0);
            }
            composerImpl.v(false);
            composerImpl.f0(-1727844213);
            if (this.$showWeekRow) {
                Modifier2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion);
                Checks.checkNotNullParameter("<this>", fillWidth);
                // Weight 1.0 passes this check; a weight of zero or less would throw here.
                if (1.0f <= 0.0d) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // fill = true lets the box take the column's remaining height.
                Modifier2 boxModifier = fillWidth.then(new LayoutWeightElement(1.0f, true));
                s0.f_2 center = q.a_2.u;
                composerImpl.f0(733328855);
                i0_2 boxMeasurePolicy = BoxHelper.boxMeasurePolicy(center, false, composerImpl);
                composerImpl.f0(-1323940314);
                int boxKeyHash = composerImpl.N;
                v1_2 boxLocalScope = composerImpl.p();
                ComposableInvoker boxContent = androidx.compose.ui.layout.a_2.n(boxModifier);
                if (!hasApplier) {
                    ComposeUtils.throwInvalidApplier();
                    throw null;
                }
                composerImpl.i0();
                if (composerImpl.M) {
                    composerImpl.o(composeConstructor);
                } else {
                    composerImpl.u0();
                }
                Utils.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                Utils.set(composerImpl, boxLocalScope, setLocals);
                if (composerImpl.M || !Checks.areEqual(composerImpl.G(), Integer.valueOf(boxKeyHash))) {
                    ComposeUpdater.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                ComposeUpdater.invokeContent(0, boxContent, new ComposableContentBlock(composerImpl), composerImpl, 2058660585);
                // Orientation 2 is landscape: no extra bottom space there
                ComposeUtils.spacer(androidx.compose.foundation.layout.a_2.r(companion, 0.0f, 0.0f, 0.0f,
                        ((Configuration) composerImpl.m(q0_2.a)).orientation == 2 ? 0 : 64 + calendarHeight, 7), composerImpl, 0, 0);
                // These four calls pair with the box's opening calls above and must keep this
                // count and order.
                composerImpl.v(false);
                composerImpl.v(true);
                composerImpl.v(false);
                composerImpl.v(false);
            }
            // Closes the column node; it runs whether or not the box branch ran.
            ComposeUpdater.endNode(composerImpl, false, false, true, false);
            composerImpl.v(false);
        } else {
            ((a0_2) composer).Z();
        }
        return Unit.INSTANCE;
    }
}
