/*
 * Holds the toolbar's fixed dp sizes and two composables that work as a pair. TopToolbar reads a
 * ToolbarState, derives the bar's height from the scroll offset and its tint from the progress,
 * and wraps a height-limited Box around ToolbarContainer, passing ToolbarTitleContent as that
 * container's content. ToolbarContainer emits one layout node whose measuring and placement come
 * from a ToolbarMeasurePolicy built from progress and a scale factor, and it passes its content on
 * through LayoutTail.show. Both functions build a dirty mask from the caller's changed and
 * defaults bits to decide whether to skip. Both register a restart block at the end, so the
 * composer can call them again with the same arguments.
 */
package app.toolbar;

import app.schedule.Checks;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.util.MathHelpersKt;

import app.routine.LayoutTail;
import app.routine.ui.RoutineTopToolbarBlock;
import app.state.ToolbarState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ToolbarComponents {
    // Toolbar dimensions in dp
    public static final float ExpandedHeight;
    /**
     * Used by ToolbarTitleContent as the fixed height of the navigation icon box and the actions
     * box.
     */
    public static final float CollapsedHeight;
    public static final float ContentPadding;

    static {
        ExpandedHeight = 152;
        CollapsedHeight = 64;
        ContentPadding = 28;
    }

    /**
     * Each parameter owns a 3-bit slot in changed and one bit in defaults: modifier 0xe and 1,
     * progress 0x70 and 2, collapsedScale 0x380 and 4, content 0x1c00 and 8. A null content fails
     * checkNotNullParameter before the restart group opens.
     */
    public static final void ToolbarContainer(
            Modifier modifier,
            float progress,
            float collapsedScale,
            Function2 content,
            Composer composer,
            int changed,
            int defaults) {
        Checks.checkNotNullParameter("content", content);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-889435381);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier actualModifier;
        // A defaulted modifier is marked static (6) without being compared. A passed modifier
        // whose slot the caller left empty is compared, giving 4 for changed or 2 for same.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // The other slots follow the same pattern. A defaulted parameter gets the static value 3
        // in its slot (0x30, 0x180, 0xc00), and an empty slot is filled by comparison; content is
        // compared with changedInstance rather than changed.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(progress) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(collapsedScale) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is 0x492, the value 2 in each of the four slots. Under mask 0x16db, skipToGroupEnd()
        // alone runs only when every slot holds exactly that value, bit 0 and bit 12 are clear, and
        // getSkipping() returns true.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only this branch swaps in Modifier.Companion for a defaulted modifier. The restart block still
            // captures actualModifier as it was passed.
            if (defaultModifier != 0) {
                actualModifier = Modifier.Companion;
            }
            // The policy is rebuilt on every run that is not skipped, so it always holds the
            // current progress and collapsedScale.
            ToolbarMeasurePolicy measurePolicy =
                    new ToolbarMeasurePolicy(collapsedScale, progress, 1);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Constructor;
            Function3 materialized = LayoutKt.modifierMaterializerOf(actualModifier);
            // Only content's slot survives this mixing. For example, dirty 0x800 gives 0x4, which
            // is shifted back to 0x800 and ORed with 6. LayoutTail.show then recovers 0x4
            // through >> 9 & 0xe.
            int contentFlags = (dirty << 3 & 0x70 | dirty >> 9 & 0xe) << 9 & 0x1c00 | 6;
            if (!(composerImpl.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LayoutKt.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            LayoutKt.startContent(contentFlags >> 3 & 0x70, materialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            LayoutTail.show(contentFlags >> 9 & 0xe, content, composerImpl, false, true, false);
        }
        // The scope is registered whether or not the body was skipped. It receives the caller's
        // original changed and defaults, so a restarted call handles defaults in the same way.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToolbarContainerContent(
                    actualModifier, progress, collapsedScale, content, changed, defaults));
        }
    }

    /**
     * The defaults bits are 1 modifier, 2 title, 4 toolbarState, 8 navigationIcon and 0x10
     * actions. A defaulted icon or actions becomes null, and a defaulted modifier becomes Modifier.Companion.
     */
    public static final void TopToolbar(
            Modifier modifier,
            String title,
            ToolbarState toolbarState,
            Function2 navigationIcon,
            Function3 actions,
            Composer composer,
            int changed,
            int defaults) {
        // Both checks run before the restart group opens, so a null title or toolbarState throws
        // without touching the composer.
        Checks.checkNotNullParameter("title", title);
        Checks.checkNotNullParameter("toolbarState", toolbarState);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1387830594);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // The slots continue as in ToolbarContainer: title 0x70, toolbarState 0x380,
        // navigationIcon 0x1c00 and actions 0xe000, with navigationIcon and actions compared by
        // changedInstance.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(toolbarState) ? 256 : 128;
        }
        int defaultNavigationIcon = defaults & 8;
        Function2 actualNavigationIcon;
        if (defaultNavigationIcon != 0) {
            dirty |= 0xc00;
            actualNavigationIcon = navigationIcon;
        } else if ((changed & 0x1c00) == 0) {
            actualNavigationIcon = navigationIcon;
            dirty |= composerImpl.changedInstance(navigationIcon) ? 2048 : 1024;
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
            dirty |= composerImpl.changedInstance(actions) ? 16384 : 8192;
        } else {
            actualActions = actions;
        }
        // 9362 is 0x2492, which extends ToolbarContainer's 0x492 by 0x2000 for the fifth slot,
        // actions. Otherwise the skip test is the same as in ToolbarContainer.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // These replacements happen only when the body runs. The restart block below then
            // receives the replaced modifier, icon and actions together with the original defaults
            // mask.
            if (defaultModifier != 0) {
                actualModifier = Modifier.Companion;
            }
            if (defaultNavigationIcon != 0) {
                actualNavigationIcon = null;
            }
            if (defaultActions != 0) {
                actualActions = null;
            }
            ColorScheme colorScheme = (ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme);
            // Tonal elevation goes from 3 at progress 0 to 0 at progress 1; for example, progress
            // 0.5 tints the surface as for elevation 1.5.
            long barColor =
                    ColorSchemeKt.surfaceColorAtElevation(colorScheme, MathHelpersKt.lerp(3F, 0F, toolbarState.progress()));
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
            // For example, with maxHeight 400, minHeight 160 and an offset of 100, the height is
            // 300 before conversion to dp; an offset of 300 would give 100, which is raised to
            // 160.
            float maxHeight = toolbarState.maxHeight;
            // Height follows the scroll offset, kept between the minimum and maximum height
            float height = density.toDp(kotlin.ranges.RangesKt.coerceIn(
                    maxHeight - ((Number) toolbarState.offsetState.getValue()).intValue(),
                    toolbarState.minHeight,
                    maxHeight));
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(actualModifier);
            // The draw block is kept between runs. A new ToolbarBackground is built only when
            // changed(colorKey) returns true or the stored value is Composer.Empty.
            Color colorKey = new Color(barColor);
            composerImpl.startReplaceableGroup(1157296644);
            boolean colorChanged = composerImpl.changed(colorKey);
            Object drawBackground = composerImpl.rememberedValue();
            if (colorChanged || drawBackground == Composer.Empty) {
                drawBackground = new ToolbarBackground(11, barColor);
                composerImpl.updateRememberedValue(drawBackground);
            }
            composerImpl.end(false);
            Modifier barModifier = SizeKt.height(
                    SizeKt.wrapContentSize(
                            DrawModifierKt.drawBehind(fillMaxWidth, (Function1) drawBackground)),
                    height);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Constructor;
            Function3 materialized = LayoutKt.modifierMaterializerOf(barModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LayoutKt.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            materialized.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // The container gets a null modifier that defaults bit 1 turns into
            // Modifier.Companion, the current progress, and 0.7857, the same factor
            // ToolbarTitleContent uses for its smallest title scale. 3456 is 0xd80: it marks the
            // collapsedScale and content slots static and leaves the progress slot empty, so
            // ToolbarContainer compares progress itself. The title lambda receives this function's
            // dirty mask as its changed flags.
            ToolbarContainer(
                    null,
                    toolbarState.progress(),
                    0.7857F,
                    ComposableLambdaKt.composableLambda(composerImpl, -2023906741, new ToolbarTitleContent(
                            toolbarState, actualActions, actualNavigationIcon, title, dirty)),
                    composerImpl,
                    3456,
                    1);
            // Closes the Box node that surrounds the container.
            LayoutKt.endNode(composerImpl, false, true, false, false);
        }
        // The block receives every argument plus the original changed and defaults, so the
        // composer can rerun this toolbar alone.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RoutineTopToolbarBlock(
                    actualModifier, title, toolbarState, actualNavigationIcon, actualActions, changed, defaults));
        }
    }
}
