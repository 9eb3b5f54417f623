package app.calendar.ui;

import android.content.res.Configuration;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.schedule.Checks;

import java.time.LocalDate;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import composeutils.ComposeUtils;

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
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Checks.checkNotNullParameter("paddingValues", paddingValues);
        // Compose only when the padding changed or the composer cannot skip
        if ((((changedFlags & 14) == 0 ? changedFlags | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changedFlags) & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            Modifier companion = Modifier.Companion;
            Modifier columnModifier = PaddingKt.padding(ScrollKt.verticalScroll(WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxSize(companion)),
                    ScrollKt.rememberScrollState(composer)), paddingValues);
            LocalDate startDate = this.$startDate;
            LocalDate endDate = this.$endDate;
            Function1 valueAlpha = this.$valueAlpha;
            Function1 dayLabel = this.$dayLabel;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Function0 composeConstructor = ComposeUiNode.Constructor;
            ComposableLambda columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // Checked once here; the box below reuses this result instead of reading the applier
            // again.
            boolean hasApplier = composerImpl.applier instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composerImpl, compositionLocalScope, setLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when inserting is set or the stored value differs, so a reused
            // node skips the setter.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeUiNode.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            LayoutKt.startContent(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // calendarHeight sets the calendar's height and also feeds the portrait bottom spacer.
            float calendarHeight = 70;
            Modifier calendarWidth = SizeKt.fillMaxWidth(companion);
            float verticalPadding = 4;
            Modifier calendarModifier = SizeKt.height(PaddingKt.padding(calendarWidth, 0.0f,
                    verticalPadding, 0.0f, verticalPadding), calendarHeight);
            // One shift serves both calls. E.g. if $transparent >> 15 is 0xE380, the calendar gets
            // 0xE000 | 4664 and the items row gets 0x380 | 70.
            int shiftedFlags = this.$transparent >> 15;
            Utils.calendar(startDate, calendarModifier, endDate, endDate, valueAlpha, composerImpl, (57344 & shiftedFlags) | 4664, 0);
            composerImpl.startReplaceableGroup(-373031026);
            List dates = this.$dates;
            // An empty $dates emits no row and builds no RoutineDateLambda.
            if (!dates.isEmpty()) {
                RoutineDateLambda rowMapper = new RoutineDateLambda(startDate, this.$content);
                ComposeUtils.itemsRow(PaddingKt.padding(companion, 8, 0.0f), dates, dayLabel, rowMapper, composerImpl, (shiftedFlags & 896) | 70, 0);
            }
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-1727844213);
            if (this.$showWeekRow) {
                Modifier fillWidth = SizeKt.fillMaxWidth(companion);
                Checks.checkNotNullParameter("<this>", fillWidth);
                // Weight 1.0 passes this check; a weight of zero or less would throw here.
                if (1.0f <= 0.0d) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // fill = true lets the box take the column's remaining height.
                Modifier boxModifier = fillWidth.then(new LayoutWeightElement(1.0f, true));
                Alignment center = Alignment.Center;
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int boxKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap boxLocalScope = composerImpl.getCurrentCompositionLocalMap();
                ComposableLambda boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                Updater.set(composerImpl, boxLocalScope, setLocals);
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    ComposeUiNode.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                LayoutKt.startContent(0, boxContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                // Orientation 2 is landscape: no extra bottom space there
                ComposeUtils.spacer(PaddingKt.padding(companion, 0.0f, 0.0f, 0.0f,
                        ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).orientation == 2 ? 0 : 64 + calendarHeight), composerImpl, 0, 0);
                // These four calls pair with the box's opening calls above and must keep this
                // count and order.
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
                composerImpl.end(false);
            }
            // Closes the column node; it runs whether or not the box branch ran.
            ComposeUiNode.endNode(composerImpl, false, false, true, false);
            composerImpl.end(false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
