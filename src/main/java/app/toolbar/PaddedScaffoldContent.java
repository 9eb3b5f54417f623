/*
 * Builds a content slot that receives the scaffold's PaddingValues and a Composer. It emits an
 * outer Box padded by those values and, inside it, an inner wrap-content Box holding a full-size
 * Column that scrolls vertically with scrollState. The Column starts with a full-width Spacer
 * whose height comes from the shared spacerHeight cell, followed by bodyContent in ColumnScope.
 * topBar is emitted last into the outer Box, after the inner Box is closed. Slices of the caller's
 * changed and changedBody masks become each child lambda's own flags, and groups and nodes are
 * opened and closed in strictly nested order.
 */
package app.toolbar;

import app.schedule.Checks;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class PaddedScaffoldContent extends Lambda implements Function3 {
    /**
     * Emitted after the scrolling column as a later child of the outer Box, so it is placed over
     * that content.
     */
    public final Function2 topBar;
    /**
     * Only the 0xe000 slot of this mask is read, and it becomes topBar's flags.
     */
    public final int changed;
    /**
     * Passed to verticalScroll, so the spacer and the body move together by this state's offset.
     */
    public final ScrollState scrollState;
    /**
     * Called as the column's second child, after the spacer, with ColumnScope.Instance as its
     * receiver.
     */
    public final Function3 bodyContent;
    /**
     * Only the 0x380 slot is read, and it becomes bodyContent's second flag slot.
     */
    public final int changedBody;
    /**
     * A mutable cell that may be shared with other code; it is read here and never written. Its
     * value is treated as pixels and converted to dp through LocalDensity.
     */
    public final Ref.FloatRef spacerHeight;

    public PaddedScaffoldContent(
            Function2 topBar, int changed, ScrollState scrollState, Function3 bodyContent, int changedBody, Ref.FloatRef spacerHeight) {
        super(3);
        this.topBar = topBar;
        this.changed = changed;
        this.scrollState = scrollState;
        this.bodyContent = bodyContent;
        this.changedBody = changedBody;
        this.spacerHeight = spacerHeight;
    }

    /**
     * obj is the PaddingValues, obj2 the Composer and obj3 the caller's int flags. A null
     * paddingValues fails checkNotNullParameter before anything is emitted, and Unit is returned
     * whether or not the body is skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int dirty;
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Checks.checkNotNullParameter("paddingValues", paddingValues);
        // When the caller leaves the first slot (0xe) empty, the composer compares paddingValues
        // with its last value and stores 4 for changed or 2 for same; otherwise the caller's bits
        // are used as given.
        if ((changedFlags & 0xe) == 0) {
            dirty = changedFlags | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // 0x5b with 18 needs the value 2 in the first two slots and bits 0 and 6 clear. Unless
        // that holds and getSkipping() returns true, the whole body is built; otherwise only
        // skipToGroupEnd() runs.
        if ((dirty & 0x5b) != 18 || !((ComposerImpl) composer).getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierPadding =
                    PaddingKt.padding(companion, paddingValues);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(733328855);
            Alignment alignment = Alignment.TopStart;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Constructor;
            Function3 materialized = LayoutKt.modifierMaterializerOf(modifierPadding);
            // All three nodes below use this same composer, so the applier is checked once and the
            // result reused.
            boolean hasApplier = composerImpl.applier instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is created. On later runs the node already at
            // this position is reused, so the nodes must be emitted in the same order on every
            // run.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composerImpl, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged node is not updated again on each run.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LayoutKt.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            materialized.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            Modifier modifierWrap = SizeKt.wrapContentSize(companion);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy2 = BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash2 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Function3 materialized2 = LayoutKt.modifierMaterializerOf(modifierWrap);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy2, setMeasurePolicy);
            Updater.set(composerImpl, localMap2, setLocalMap);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                LayoutKt.updateCompositeKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            materialized2.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // fillMaxSize is applied before verticalScroll, so the scroll viewport fills the space
            // it is given while the column's content may be taller and scroll.
            Modifier modifierScroll = ScrollKt.verticalScroll(
                    SizeKt.fillMaxSize(companion),
                    this.scrollState);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash3 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Function3 materialized3 = LayoutKt.modifierMaterializerOf(modifierScroll);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            Updater.set(composerImpl, localMap3, setLocalMap);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash3)) {
                LayoutKt.updateCompositeKeyHash(keyHash3, composerImpl, keyHash3, setKeyHash);
            }
            LayoutKt.startContent(0, materialized3, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            ColumnScope columnScope = ColumnScope.Instance;
            // The spacer is the column's first child and lies inside the scrolled region, so it
            // moves with the content. Its size is spacerHeight.element, read again on every run.
            float spacerDp = ((Density) composerImpl.consume(CompositionLocalsKt.LocalDensity)).toDp(this.spacerHeight.element);
            // toDp divides pixels by the density; for example, at density 2.5 a spacerHeight of
            // 150 gives a 60 dp spacer.
            SpacerKt.Spacer(
                    SizeKt.height(
                            SizeKt.fillMaxWidth(companion),
                            spacerDp),
                    composerImpl,
                    0);
            // The body's second slot takes changedBody's 0x380 slot, so 0x100 >> 3 gives 0x20,
            // which ORed with 6 makes 0x26; the 6 in the first slot marks the ColumnScope receiver
            // as static.
            this.bodyContent.invoke(columnScope, composerImpl, this.changedBody >> 3 & 0x70 | 6);
            // These close the column and then the inner Box. topBar must come after them to be a
            // child of the outer Box rather than of the column.
            LayoutKt.endNode(composerImpl, false, true, false, false);
            LayoutKt.endNode(composerImpl, false, true, false, false);
            // topBar's first slot comes from changed's 0xe000 slot; for example, 0x4000 >> 12
            // gives 0x4.
            this.topBar.invoke(composerImpl, this.changed >> 12 & 0xe);
            // These four calls close, in reverse order of opening, the outer Box's content group,
            // its node and the two groups opened before that node.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
