/*
 * Serves as the content lambda that TopToolbar passes to ToolbarContainer. It emits the title
 * Text, then either a box holding the navigation icon or an empty Spacer, then either a box
 * holding the actions in a Row or an empty Spacer. Three children are therefore emitted in that
 * order, the same order in which ToolbarLayoutPlacer reads its three placeables. The progress from
 * toolbarState drives the title's scale, end padding and line limit, and screen orientation sets
 * the start padding. The changed mask is TopToolbar's dirty mask, and shifted slices of it become
 * the flags for Text, the navigation icon and the actions.
 */
package app.toolbar;

import app.schedule.Checks;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.util.MathHelpersKt;

import app.state.ToolbarState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

/**
 * TopToolbar creates this with the navigation icon and actions already set to null when they were
 * defaulted, and wraps it with composableLambda.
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

    /**
     * obj is the Composer and obj2 the flags passed by the container. Unit is returned whether or
     * not the row is built.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int maxLines;
        Composer composer = (Composer) obj;
        // When the bits under mask 0xb equal 2 and getSkipping() returns true, only skipToGroupEnd()
        // runs and none of the row below is built.
        if ((((Number) obj2).intValue() & 0xb) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // The scale runs from 0.7857 at progress 0 to 1 at progress 1; for example, progress
            // 0.5 gives about 0.893.
            float titleScale =
                    MathHelpersKt.lerp(0.7857F, 1.0F, toolbarState.progress());
            float padding = 16;
            // For example, with actions present and no icon, endPadding goes from 30 at progress 0
            // to 16 at progress 1. With both present it starts at 100 and reaches 58 at progress
            // 0.5, and without actions it starts at 0.
            Function3 actions = this.actions;
            Function2 navigationIcon = this.navigationIcon;
            // End padding leaves room for the actions and the navigation icon
            float endPadding = MathHelpersKt.lerp(
                    actions == null ? (float) 0 : navigationIcon == null ? 30 : 100,
                    padding,
                    toolbarState.progress());
            ProvidableCompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.LocalConfiguration;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // endPadding has already read padding as 16 before this check, so only startPadding
            // ever sees 24.
            if (((Configuration) composerImpl.consume(localConfiguration)).orientation == Configuration.ORIENTATION_LANDSCAPE) {
                padding = 24;
            }
            float startPadding = navigationIcon == null
                    ? padding
                    : MathHelpersKt.lerp(0, padding, toolbarState.progress());
            // startPadding is the full 16, or 24 in landscape, when there is no icon. With an icon
            // it grows from 0 at progress 0 to that full value at progress 1, for example 8 at
            // progress 0.5 in portrait. The layer's TransformOrigin(0, 0) scales the title from
            // its top-left corner, so its start and top edges stay put while it shrinks.
            Modifier.Companion companion = Modifier.Companion;
            // The same titleScale is passed for both axes, so the title scales evenly in width and
            // height.
            Modifier graphicsLayer = GraphicsLayerModifierKt.graphicsLayer(
                    PaddingKt.padding(
                            companion,
                            startPadding,
                            0.0F,
                            endPadding,
                            0.0F,
                            10),
                    titleScale,
                    titleScale,
                    0.0F,
                    TransformOriginKt.TransformOrigin(0.0F, 0.0F),
                    null,
                    false,
                    130044);
            // The title may wrap to two lines only while progress is above 0.1. At 0.1 or below it
            // is held to one line.
            if (toolbarState.progress() > 0.1F) {
                maxLines = 2;
            } else {
                maxLines = 1;
            }
            // The style is the theme's headlineMedium with start alignment.
            TextStyle textStyle = TextStyle.copy(
                    8388607,
                    0L,
                    0L,
                    null,
                    ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).headlineMedium,
                    null,
                    null,
                    TextAlign.Start);
            // changed is TopToolbar's dirty mask. Shifting it right by 3 moves the title's slot
            // (0x70) into 0xe, which Text reads. For example, 0x20 >> 3 = 0x4. The same shifted
            // value later supplies the actions bits.
            int shiftedChanged = this.changed >> 3;
            TextKt.Text(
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
            // Each node below is created only if this applier is an Applier. Otherwise ComposablesKt.invalidApplier()
            // runs and throw null raises a NullPointerException.
            Applier applier = composerImpl.applier;
            // The icon box is CollapsedHeight (64 dp) tall and centers the icon vertically at its
            // start.
            if (navigationIcon != null) {
                composerImpl.startReplaceableGroup(1403761107);
                Modifier iconModifier = SizeKt.height(
                        PaddingKt.padding(companion, 4, 0.0F, 2),
                        ToolbarComponents.CollapsedHeight);
                Alignment startAlignment = Alignment.CenterStart;
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(startAlignment, false, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Function0 constructor = ComposeUiNode.Constructor;
                Function3 materialized = LayoutKt.modifierMaterializerOf(iconModifier);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    LayoutKt.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                LayoutKt.startContent(0, materialized, new SkippableUpdater(composer), composer, composerImpl, 2058660585);
                // The icon's first slot comes from TopToolbar's 0x1c00 slot; for example, 0x800 >>
                // 9 gives 0x4.
                navigationIcon.invoke(composer, this.changed >> 9 & 0xe);
                // These close the icon box's content group, its node and the two groups opened
                // before the node, in reverse order.
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
                composerImpl.end(false);
            } else {
                // The icon and the spacer use different group keys, so switching between them
                // replaces that child instead of reusing it. The shared end call after the branch
                // closes whichever group was opened.
                composerImpl.startReplaceableGroup(1403761440);
                SpacerKt.Spacer(companion, composer, 6);
            }
            composerImpl.end(false);
            if (actions != null) {
                composerImpl.startReplaceableGroup(1403761533);
                // The actions box spans the full width at 64 dp and aligns its Row to the center
                // end, so the actions sit at the end edge whatever the title's width.
                Modifier actionsModifier = SizeKt.fillMaxWidth(
                        SizeKt.height(companion, ToolbarComponents.CollapsedHeight));
                Alignment endAlignment = Alignment.CenterEnd;
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy2 = BoxKt.rememberBoxMeasurePolicy(endAlignment, false, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash2 = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                Function0 constructor = ComposeUiNode.Constructor;
                Function3 materialized2 = LayoutKt.modifierMaterializerOf(actionsModifier);
                boolean hasApplier = applier instanceof Applier;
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
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                Updater.set(composer, measurePolicy2, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                Updater.set(composer, localMap2, setLocalMap);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                    LayoutKt.updateCompositeKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
                }
                LayoutKt.startContent(0, materialized2, new SkippableUpdater(composer), composer, composerImpl, 2058660585);
                // Keeps TopToolbar's actions slot, which the earlier shift by 3 moved from 0xe000
                // to 0x1c00; for example, 0x4000 >> 3 gives 0x800.
                int rowChanged = shiftedChanged & 0x1c00;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash3 = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                Function3 materialized3 = LayoutKt.modifierMaterializerOf(companion);
                int rowFlags = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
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
                Updater.set(composer, measurePolicy3, setMeasurePolicy);
                Updater.set(composer, localMap3, setLocalMap);
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash3)) {
                    LayoutKt.updateCompositeKeyHash(keyHash3, composerImpl, keyHash3, setKeyHash);
                }
                LayoutKt.startContent(rowFlags >> 3 & 0x70, materialized3, new SkippableUpdater(composer), composer, composerImpl, 2058660585);
                // The actions lambda receives RowScope.Instance with 6 in the first slot. Its own flags are
                // moved from 0x1c00 to 0x70, so 0x800 >> 6 = 0x20.
                actions.invoke(RowScope.Instance, composer, rowChanged >> 6 & 0x70 | 6);
                // These close the Row's group and node first, then the actions box's node and its
                // two outer groups.
                composerImpl.end(false);
                LayoutKt.endNode(composerImpl, true, false, false, false);
                composerImpl.end(true);
                composerImpl.end(false);
                composerImpl.end(false);
            } else {
                // Without actions an empty Spacer is emitted, with 6 marking its modifier static,
                // so the title, icon and actions positions still give three children.
                composerImpl.startReplaceableGroup(1403761858);
                SpacerKt.Spacer(companion, composer, 6);
            }
            // Closes whichever of the two actions groups was opened.
            composerImpl.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
