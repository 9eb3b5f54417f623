package app.compose;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.c2_2;
import androidx.compose.material3.q4_2;
import androidx.compose.material3.t4_2;
import androidx.compose.material3.u4_2;
import androidx.compose.material3.y2_2;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.l2_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.y0_2;

import align.Alignments;
import arrange.Arrangement;
import arrange.BoxLayout;
import arrange.ColumnLayout;
import arrange.PaddingValues;
import kotlin.Unit;
import buttons.ActionButtons;
import compat.ComposeCompat;
import components.UiComponents;
import composable.ComposableLambda;
import composer.ComposerConstants;
import content.ContentColors;
import content.EmptyMarker;
import content.PaddedContentLambda;
import draw.DrawLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import geometry.Size;
import graphics.Color;
import habit.HabitWizardState;
import habit.WizardActionLambda;
import layout.MeasurePolicy;
import layout.SubcomposeLayoutState;
import modifiers.ModifierLambda;
import navigation.NavBackStackEntry;
import navigation.NavDestination;
import node.ComposeUiNode;
import node.NodeGroups;
import node.NodeProperties;
import node.Owner;
import prefetch.Prefetcher;
import res.AppLocals;
import res.TextResource;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ProvidedValue;
import runtime.SkippableUpdater;
import runtime.State;
import saveable.NodeFactory;
import saveable.SaveableStateHolder;
import saveable.SaveableStateHolderImpl;
import selection.SelectionManager;
import setters.KeyHashSetter;
import support.Composables;
import kotlin.jvm.internal.Lambda;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import units.Density;
import units.LayoutDirection;
import updater.Updater;
import app.schedule.Checks;
import vector.ImageVector;
import wizard.WizardNavigation;

import java.time.DayOfWeek;
import java.time.temporal.WeekFields;

import java.util.Locale;

/**
 * The bodies of app.compose.ScreenContentLambda other than the wizard (index 10), 5, 6, 9 and default, whose types arrive with later
 * issues; same indexes.
 */
public final class ScreenContentLambdaRest extends Lambda implements Function2
{
    /**
     * Every index goes through render, which picks the body by index; flags always arrives as a
     * boxed Number.
     */
    @Override
    public final Object invoke(Object composer, Object flags)
    {
        Unit result = Unit.INSTANCE;
        switch (index)
        {
            case 0: render((Composer)composer, ((Number)flags).intValue()); return result;
            case 1: render((Composer)composer, ((Number)flags).intValue()); return result;
            case 2: render((Composer)composer, ((Number)flags).intValue()); return result;
            case 3: render((Composer)composer, ((Number)flags).intValue()); return result;
            case 4: render((Composer)composer, ((Number)flags).intValue()); return result;
            case 5: render((Composer)composer, ((Number)flags).intValue()); return result;
            case 6: render((Composer)composer, ((Number)flags).intValue()); return result;
            case 7: render((Composer)composer, ((Number)flags).intValue()); return result;
            case 8: render((Composer)composer, ((Number)flags).intValue()); return result;
            case 9: render((Composer)composer, ((Number)flags).intValue()); return result;
            case 10: render((Composer)composer, ((Number)flags).intValue()); return result;
            case 11: render((Composer)composer, ((Number)flags).intValue()); return result;
            default: render((Composer)composer, ((Number)flags).intValue()); return result;
        }
    }
    
    /**
     * Selects the body in render; any value other than 0 to 11 runs the icon, title and subtitle
     * column.
     */
    public final int index;
    /**
     * The meaning and runtime type of arg1 to arg3 depend on index; each branch casts them, so a
     * wrong pairing fails with ClassCastException.
     */
    public final Object arg1;
    public final Object arg2;
    /**
     * Changed bits from the original call, shifted or masked in each branch into the callee's
     * parameter slots.
     */
    public final int changed;
    public final Object arg3;
    
    public ScreenContentLambdaRest
    (Object arg1, Object arg2, int changed, Object arg3, int index)
    {
        super(/* arity= */ 2);
        
        this.index = index;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.arg3 = arg3;
    }
    
    /**
     * Same fields as the other constructor, with changed and arg3 swapped in the parameter list;
     * callers must match the order they use.
     */
    public ScreenContentLambdaRest
    (Object arg1, Object arg2, Object arg3, int changed, int index)
    {
        super(/* arity= */ 2);
        
        this.index = index;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }
    
    /**
     * Restarts the composable chosen by index with the captured arguments; flags are the changed
     * bits of this restart call.
     */
    public final void render(Composer composer, int flags)
    {
        HorizontalAlignment start = Alignments.start;
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        Integer zero = 0;
        int index = this.index;
        int changed = this.changed;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        
        switch (index)
        {
            case 0:
                // Setting bit 0 of the changed flags forces the callee to recompose rather than
                // skip, as a restart from the runtime must.
                Prefetcher.lazyLayoutPrefetcher
                        ((PrefetchState)arg1, (ItemContentFactory)arg2, (SubcomposeLayoutState)arg3, composer,
                         ComposeCompat.updateChangedFlags(changed | 1));
                return;
            
            case 1:
                ((LazySaveableStateHolder)arg1).saveableStateProvider
                        (arg2, (Function2)arg3, composer, ComposeCompat.updateChangedFlags(changed | 1));
                return;
            
            case 2:
                UiComponents.selectionArea
                        ((Modifier)arg1, (SelectionManager)arg2, (Function2)arg3, composer,
                         ComposeCompat.updateChangedFlags(changed | 1));
                return;
            
            case 3:
                // Skipping is allowed only when the flags report no argument changes and the
                // composer is skipping; skipToGroupEnd keeps the slot table in step.
                if ((flags & 0xb) == 2)
                {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping())
                    {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The State is read during composition, so a new colour value recomposes this
                // provider.
                UiComponents.compositionLocalProvider
                        (new ProvidedValue[]{ContentColors.localContentColor.provides
                                (Color.box(((Color)((State)arg1).getValue()).value))},
                         Composables.composableLambda(composer, -1699085201,
                                                      new PaddedContentLambda((PaddingValues)arg2, (Function3)arg3, changed, 1)),
                         composer, 56);
                return;
            
            case 4:
            {
                if ((flags & 0xb) == 2)
                {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping())
                    {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier container = androidx.compose.ui.layout.a_2.l(modifierCompanion, "Container");
                long size = ((Size)((MutableState)arg1).getValue()).packedValue;
                PaddingValues padding = (PaddingValues)arg2;
                float cutoutPadding = c2_2.a_3;
                Checks.checkNotNullParameter("$this$outlineCutout", container);
                Checks.checkNotNullParameter("paddingValues", padding);
                Modifier outlined = androidx.compose.ui.draw.a_2.f(container, new DrawLambda(size, padding, 4));
                Function2 content = (Function2)arg3;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                
                // Box layout node
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.topStart, true, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density = (Density)composerImpl.consume(androidx.compose.ui.platform.j1_2.e);
                LayoutDirection layoutDirection
                        = (LayoutDirection)composerImpl.consume(androidx.compose.ui.platform.j1_2.k);
                o2_2 viewConfiguration = (o2_2)composerImpl.consume(androidx.compose.ui.platform.j1_2.p);
                ComposeUiNode.companion.getClass();
                NodeFactory constructor = NodeProperties.constructor;
                ComposableLambda skippableUpdate = androidx.compose.ui.layout.a_2.m(outlined);
                // This branch never falls through: if invalidApplier returns, throw null still
                // raises a NullPointerException.
                if (!(composerImpl.applier instanceof Applier))
                {
                    Composables.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A fresh node is created on first insertion; on recomposition the node already in
                // the slot is reused.
                if (composerImpl.inserting)
                {
                    composerImpl.createNode(constructor);
                }
                else
                {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                // Updater.set writes a property only when the value differs from the one stored,
                // so unchanged properties cost no node update.
                Updater.set(composer, measurePolicy, NodeProperties.setMeasurePolicy);
                Updater.set(composer, density, NodeProperties.setDensity);
                Updater.set(composer, layoutDirection, NodeProperties.setLayoutDirection);
                Updater.set(composer, viewConfiguration, NodeProperties.setViewConfiguration);
                composerImpl.enableReusing();
                skippableUpdate.invoke(new SkippableUpdater(composer), composer, zero);
                composerImpl.startReplaceableGroup(2058660585);
                // Moves bits 22 to 24 of changed into bits 1 to 3, the content's first slot; for
                // example 0x800000 >> 21 & 0xe gives 4.
                content.invoke(composer, changed >> 21 & 0xe);
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
                composerImpl.end(false);
                return;
            }
            
            case 6: render((Composer)composer, ((Number)flags).intValue()); return result;
            case 7: render((Composer)composer, ((Number)flags).intValue()); return result;
            case 8: render((Composer)composer, ((Number)flags).intValue()); return result;
            case 9: render((Composer)composer, ((Number)flags).intValue()); return result;
            case 10: render((Composer)composer, ((Number)flags).intValue()); return result;
            case 11: render((Composer)composer, ((Number)flags).intValue()); return result;
            default: render((Composer)composer, ((Number)flags).intValue()); return result;
        }
    }
    
    /**
     * Selects the body in render; any value other than 0 to 11 runs the icon, title and subtitle
     * column.
     */
    public final int index;
    /**
     * The meaning and runtime type of arg1 to arg3 depend on index; each branch casts them, so a
     * wrong pairing fails with ClassCastException.
     */
    public final Object arg1;
    public final Object arg2;
    /**
     * Changed bits from the original call, shifted or masked in each branch into the callee's
     * parameter slots.
     */
    public final int changed;
    public final Object arg3;
    
    public ScreenContentLambdaRest
    (Object arg1, Object arg2, int changed, Object arg3, int index)
    {
        super(/* arity= */ 2);
        
        this.index = index;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.arg3 = arg3;
    }
    
    /**
     * Same fields as the other constructor, with changed and arg3 swapped in the parameter list;
     * callers must match the order they use.
     */
    public ScreenContentLambdaRest
    (Object arg1, Object arg2, Object arg3, int changed, int index)
    {
        super(/* arity= */ 2);
        
        this.index = index;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }
    
    /**
     * Restarts the composable chosen by index with the captured arguments; flags are the changed
     * bits of this restart call.
     */
    public final void render(Composer composer, int flags)
    {
        HorizontalAlignment start = Alignments.start;
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        Integer zero = 0;
        int index = this.index;
        int changed = this.changed;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        
        switch (index)
        {
            case 0:
                // Setting bit 0 of the changed flags forces the callee to recompose rather than
                // skip, as a restart from the runtime must.
                Prefetcher.lazyLayoutPrefetcher
                        ((PrefetchState)arg1, (ItemContentFactory)arg2, (SubcomposeLayoutState)arg3, composer,
                         ComposeCompat.updateChangedFlags(changed | 1));
                return;
            
            case 1:
                ((LazySaveableStateHolder)arg1).saveableStateProvider
                        (arg2, (Function2)arg3, composer, ComposeCompat.updateChangedFlags(changed | 1));
                return;
            
            case 2:
                UiComponents.selectionArea
                        ((Modifier)arg1, (SelectionManager)arg2, (Function2)arg3, composer,
                         ComposeCompat.updateChangedFlags(changed | 1));
                return;
            
            case 3:
                // Skipping is allowed only when the flags report no argument changes and the
                // composer is skipping; skipToGroupEnd keeps the slot table in step.
                if ((flags & 0xb) == 2)
                {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping())
                    {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The State is read during composition, so a new colour value recomposes this
                // provider.
                UiComponents.compositionLocalProvider
                        (new ProvidedValue[]{ContentColors.localContentColor.provides
                                (Color.box(((Color)((State)arg1).getValue()).value))},
                         Composables.composableLambda(composer, -1699085201,
                                                      new PaddedContentLambda((PaddingValues)arg2, (Function3)arg3, changed, 1)),
                         composer, 56);
                return;
            
            case 4:
            {
                if ((flags & 0xb) == 2)
                {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping())
                    {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier container = androidx.compose.ui.layout.a_2.l(modifierCompanion, "Container");
                long size = ((Size)((MutableState)arg1).getValue()).packedValue;
                PaddingValues padding = (PaddingValues)arg2;
                float cutoutPadding = c2_2.a_3;
                Checks.checkNotNullParameter("$this$outlineCutout", container);
                Checks.checkNotNullParameter("paddingValues", padding);
                Modifier outlined = androidx.compose.ui.draw.a_2.f(container, new DrawLambda(size, padding, 4));
                Function2 content = (Function2)arg3;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                
                // Box layout node
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.topStart, true, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density = (Density)composerImpl.consume(androidx.compose.ui.platform.j1_2.e);
                LayoutDirection layoutDirection
                        = (LayoutDirection)composerImpl.consume(androidx.compose.ui.platform.j1_2.k);
                o2_2 viewConfiguration = (o2_2)composerImpl.consume(androidx.compose.ui.platform.j1_2.p);
                ComposeUiNode.companion.getClass();
                NodeFactory constructor = NodeProperties.constructor;
                ComposableLambda skippableUpdate = androidx.compose.ui.layout.a_2.m(outlined);
                // This branch never falls through: if invalidApplier returns, throw null still
                // raises a NullPointerException.
                if (!(composerImpl.applier instanceof Applier))
                {
                    Composables.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A fresh node is created on first insertion; on recomposition the node already in
                // the slot is reused.
                if (composerImpl.inserting)
                {
                    composerImpl.createNode(constructor);
                }
                else
                {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                // Updater.set writes a property only when the value differs from the one stored,
                // so unchanged properties cost no node update.
                Updater.set(composer, measurePolicy, NodeProperties.setMeasurePolicy);
                Updater.set(composer, density, NodeProperties.setDensity);
                Updater.set(composer, layoutDirection, NodeProperties.setLayoutDirection);
                Updater.set(composer, viewConfiguration, NodeProperties.setViewConfiguration);
                composerImpl.enableReusing();
                skippableUpdate.invoke(new SkippableUpdater(composer), composer, zero);
                composerImpl.startReplaceableGroup(2058660585);
                // Moves bits 22 to 24 of changed into bits 1 to 3, the content's first slot; for
                // example 0x800000 >> 21 & 0xe gives 4.
                content.invoke(composer, changed >> 21 & 0xe);
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
                composerImpl.end(false);
                return;
            }
            
            case 5:
            {
                Checks.checkNotNullParameter("nc", composer);
                ((ComposableLambda)arg1).call(arg2, arg3, composer, ComposeCompat.updateChangedFlags(changed) | 1);
                return;
            }
            
            case 7:
                if ((flags & 0xb) == 2)
                {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping())
                    {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.platform.j1_2.a
                        ((AndroidComposeView)arg1, (y0_2)arg2, (Function2)arg3, composer,
                         changed << 3 & 0x380 | 0x48);
                return;
            
            case 8:
                androidx.compose.ui.platform.j1_2.a
                        ((Owner)arg1, (l2_2)arg2, (Function2)arg3, composer,
                         ComposeCompat.updateChangedFlags(changed | 1));
                return;
            
            case 11:
                ActionButtons.buttonRow
                        ((Modifier)arg1, (Function0)arg2, (Function0)arg3, composer,
                         ComposeCompat.updateChangedFlags(changed | 1));
                return;
            
        }
    }
}
