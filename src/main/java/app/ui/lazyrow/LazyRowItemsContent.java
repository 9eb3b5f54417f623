/*
 * Composes one week of a lazy row as a column: an optional header, then a row with one clipped box
 * per day rendered by itemContent, then an optional footer. The lazy list invokes it with the item
 * scope, the week index, the composer and change bits, and the week is looked up in RowState by
 * index. In weighted mode the column fills the parent's width and each day gets an equal weight.
 * Column, row and box nodes are created on first insertion and reused afterwards, with their
 * measure policy, locals and key hash refreshed on each pass.
 */
package app.ui.lazyrow;

import app.schedule.Checks;

import app.calendar.model.Week;
import app.calendar.model.WeekDay;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

public final class LazyRowItemsContent extends Lambda implements Function4 {
    public final RowState state;
    public final boolean weighted;
    /**
     * This is optional: when it is null the column has no header, but the surrounding replaceable
     * group still opens and closes.
     */
    public final Function4 header;
    public final int parentChanged;
    public final Function4 footer;
    /**
     * This is called once per day with the box scope and the WeekDay, and unlike header and footer
     * it is invoked without a null check.
     */
    public final Function4 itemContent;

    public LazyRowItemsContent(RowState rowState, boolean weighted, Function4 header, int parentChanged, Function4 footer, Function4 itemContent) {
        super(4);
        this.state = rowState;
        this.weighted = weighted;
        this.header = header;
        this.parentChanged = parentChanged;
        this.footer = footer;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Checks.checkNotNullParameter("$this$items", lazyItemScope);
        int dirty;
        // When bits 1–3 of changed are zero, the composer compares the item scope, and 4 (changed)
        // or 2 (unchanged) is ORed into the caller's bits.
        if ((changed & 0xe) == 0) {
            dirty = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ComposerImpl skippingComposer;
        // Skip recomposition when the inputs are unchanged and the composer allows skipping
        if ((((changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            // Worked case: an unchanged scope adds 2 and an unchanged index adds 16, so with bit 7
            // (128) set in changed the masked value is 2+16+128 = 146 and the item is skipped.
            skippingComposer.skipToGroupEnd();
        } else {
            // The index runs from 0 to weekCount minus one, as passed to items in LazyRowContent.
            Week week = (Week) state.weeks.get(index);
            Modifier companion = Modifier.Companion;
            boolean weighted = this.weighted;
            Modifier columnModifier;
            // Weighted mode makes each week column as wide as the lazy row's viewport (fraction
            // 1.0), so one week fills the visible width; otherwise the column takes its content's
            // width.
            if (weighted) {
                columnModifier = lazyItemScope.fillParentMaxWidth(Modifier.Companion, 1.0f);
            } else {
                columnModifier = SizeKt.wrapContentWidth(companion);
            }
            Checks.checkNotNullParameter("other", columnModifier);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 nodeConstructor = ComposeUiNode.Constructor;
            ComposableLambda columnMaterialized = LayoutKt.modifierMaterializerOf(columnModifier);
            // This is computed once and reused for the row and for every day box below.
            boolean hasApplier = composerImpl.applier instanceof Applier;
            // This branch never completes normally: if invalidApplier returns, throw null raises a
            // NullPointerException.
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On the first composition of this item inserting is true, so a new layout node is
            // created; later passes reuse the existing one.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composerImpl, columnLocalMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged node is not updated again.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                ComposeUiNode.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            // The order is header, then a row with one box per day, then footer. Each start
            // opened here is closed by the end(false) and endNode calls after the footer, so keep
            // them paired when moving code.
            LayoutKt.startContent(0, columnMaterialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            ColumnScope columnScope = ColumnScope.Instance;
            composerImpl.startReplaceableGroup(-158399378);
            Function4 header = this.header;
            int parentChanged = this.parentChanged;
            if (header != null) {
                // Shifts bind tighter than & and |. Header flags take bits 22–24 of
                // parentChanged into bits 7–9 and always set 6: a mask of 0x1C00000
                // gives 0x386.
                header.invoke(columnScope, week, composerImpl, parentChanged >> 15 & 0x380 | 6);
            }
            // The header group is closed whether or not a header ran, so the group structure is
            // the same in both cases.
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            // The row takes the plain Modifier, with no size or weight of its own.
            ComposableLambda rowMaterialized = LayoutKt.modifierMaterializerOf(companion);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            Updater.set(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeUiNode.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            LayoutKt.startContent(0, rowMaterialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            RowScope rowScope = RowScope.Instance;
            composerImpl.startReplaceableGroup(-158399317);
            // One box is created per entry in days, so a week with no days still gets its header,
            // an empty row and its footer.
            for (WeekDay weekDay : (List<WeekDay>) week.days) {
                Modifier cellModifier;
                // Only weighted cells get the 1.0F factor from weight; otherwise the cell uses
                // companion unchanged.
                if (weighted) {
                    cellModifier = rowScope.weight(companion, 1.0F, true);
                } else {
                    cellModifier = companion;
                }
                Checks.checkNotNullParameter("other", cellModifier);
                // Clipping keeps each day's drawing inside its cell's bounds.
                Modifier clippedModifier = ClipKt.clipToBounds(cellModifier);
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int boxKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Function0 boxConstructor = ComposeUiNode.Constructor;
                ComposableLambda boxMaterialized = LayoutKt.modifierMaterializerOf(clippedModifier);
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(boxConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
                Updater.set(composerImpl, boxLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
                Function2 boxSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    ComposeUiNode.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash);
                }
                LayoutKt.startContent(0, boxMaterialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                // Day flags take bits 19–21 of parentChanged into bits 7–9 and always set 6, so
                // parentChanged 0x380000 gives 0x380 | 6 = 0x386.
                Integer itemFlags = parentChanged >> 12 & 0x380 | 6;
                itemContent.invoke(boxScope, weekDay, composerImpl, itemFlags);
                // Each day's box node is closed before the next iteration opens another, so the
                // boxes stay siblings inside the row.
                ComposeUiNode.endNode(composerImpl, false, true, false, false);
            }
            // The row is closed after its last day box, so the footer that follows is placed in
            // the column below it.
            ComposeUiNode.endNode(composerImpl, false, false, true, false);
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-1681578709);
            Function4 footer = this.footer;
            if (footer != null) {
                // Footer flags take bits 25–27 of parentChanged into bits 7–9, again with 6 set,
                // and the footer receives the column scope.
                footer.invoke(columnScope, week, composerImpl, parentChanged >> 18 & 0x380 | 6);
            }
            ComposeUiNode.endNode(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        // Unit is returned on both the skipped path and the composed path.
        return Unit.INSTANCE;
    }
}
