/*
 * Packs up to three arguments, a stored changed-flags value and a case number into one
 * two-argument composable function. Any of its thirteen bodies can then be passed as content or
 * used to restart a composable with the same arguments. invoke unboxes the composer and flags and
 * hands them to render, whose switch on index picks the body. Most cases re-call one composable
 * with the stored arguments; cases 3, 4, 7, 10 and the default first run a skip check before
 * calling or building their content. The arguments are typed only by casts, so each index needs
 * arguments of the matching types.
 */
package app.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetcher_androidKt;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidUriHandler;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderImpl;

import kotlin.Unit;
import buttons.ActionButtons;
import components.UiComponents;
import content.PaddedContentLambda;
import draw.DrawLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import habit.HabitWizardState;
import habit.WizardActionLambda;
import modifiers.ModifierLambda;
import res.AppLocals;
import res.TextResource;
import kotlin.jvm.internal.Lambda;
import app.schedule.Checks;
import wizard.WizardNavigation;

import java.time.DayOfWeek;
import java.time.temporal.WeekFields;

import java.util.Locale;

/**
 * Composable lambda shared by several call sites; {@code index} selects the body.
 */
public final class ScreenContentLambda extends Lambda implements Function2
{
    /**
     * Every branch makes the same render call, so behavior differs only inside render. The flags
     * arrive boxed and must be a Number, and the result is always Unit.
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
     * Case selector read by render; any value outside 0 to 11 falls to the default body.
     */
    public final int index;
    /**
     * arg1 to arg3 are untyped, and render casts each one to the type its case expects, so a
     * mismatch throws ClassCastException only when the lambda is invoked.
     */
    public final Object arg1;
    public final Object arg2;
    /**
     * Flags given at construction, not the ones passed to invoke. render derives each callee's
     * flags from this value by shifting, masking or updateChangedFlags.
     */
    public final int changed;
    public final Object arg3;
    
    /**
     * Arity 2 matches the composer and flags parameters of invoke.
     */
    public ScreenContentLambda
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
     * Sets the same fields as the other constructor. Only the positions of changed and arg3 in the
     * parameter list differ, so callers can pass them in either order.
     */
    public ScreenContentLambda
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
     * flags is the value passed to invoke and is used only by the skip checks; the stored fields
     * supply everything else.
     */
    public final void render(Composer composer, int flags)
    {
        Alignment.Horizontal start = Alignment.Start;
        Modifier modifierCompanion = Modifier.Companion;
        // Boxed zero, passed as the flags argument whenever a layout case invokes its modifier
        // materializer.
        Integer zero = 0;
        int index = this.index;
        int changed = this.changed;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        
        switch (index)
        {
            case 0:
                // Cases 0, 1, 2, 6, 8, 9 and 11 restart one composable with the stored arguments,
                // passing changed with its lowest bit set through updateChangedFlags.
                LazyLayoutPrefetcher_androidKt.LazyLayoutPrefetcher
                        ((LazyLayoutPrefetchState)arg1, (LazyLayoutItemContentFactory)arg2, (SubcomposeLayoutState)arg3, composer,
                         RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return;
            
            // SaveableStateProvider is called on arg1 itself, with arg2 as the key and arg3 as the
            // content.
            case 1:
                ((LazySaveableStateHolder)arg1).SaveableStateProvider
                        (arg2, (Function2)arg3, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return;
            
            case 2:
                UiComponents.selectionArea
                        ((Modifier)arg1, (SelectionManager)arg2, (Function2)arg3, composer,
                         RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return;
            
            case 3:
                // Skip check shared by cases 3, 4, 7, 10 and the default. When flags masked with
                // 0xb equal 2 and the composer reports skipping, the whole group is skipped and
                // nothing is emitted.
                if ((flags & 0xb) == 2)
                {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping())
                    {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Reads the current Color from the State in arg1, so a change to that state
                // recomposes this body. That color is provided as LocalContentColor around the
                // padded content built from arg2 and arg3.
                CompositionLocalKt.CompositionLocalProvider
                        (new ProvidedValue[]{ContentColorKt.LocalContentColor.provides
                                (Color.box(((Color)((State)arg1).getValue()).getValue()))},
                         ComposableLambdaKt.composableLambda(composer, -1699085201,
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
                // The Box node gets the layout id Container and an outline that DrawLambda draws
                // after the content, using the current size and the padding from arg2.
                Modifier container = LayoutIdKt.layoutId(modifierCompanion, "Container");
                // The size is read as its packed long from the MutableState, so a size change
                // recomposes this body and redraws the outline.
                long size = ((Size)((MutableState)arg1).getValue()).packedValue;
                PaddingValues padding = (PaddingValues)arg2;
                float cutoutPadding = OutlinedTextFieldKt.OutlinedTextFieldInnerPadding;
                Checks.checkNotNullParameter("$this$outlineCutout", container);
                Checks.checkNotNullParameter("paddingValues", padding);
                Modifier outlined = DrawModifierKt.drawWithContent(container, new DrawLambda(size, padding, 4));
                Function2 content = (Function2)arg3;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                
                // Box layout node
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, true, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals and written onto the node further down.
                Density density = (Density)composerImpl.consume(CompositionLocalsKt.LocalDensity);
                LayoutDirection layoutDirection
                        = (LayoutDirection)composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration)composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Constructor;
                ComposableLambda skippableUpdate = LayoutKt.materializerOf(outlined);
                if (!(composerImpl.applier instanceof Applier))
                {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A new node is created only while the composer is inserting; otherwise the node
                // already at this position is reused.
                if (composerImpl.inserting)
                {
                    composerImpl.createNode(constructor);
                }
                else
                {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                Updater.set(composer, density, ComposeUiNode.SetDensity);
                Updater.set(composer, layoutDirection, ComposeUiNode.SetLayoutDirection);
                Updater.set(composer, viewConfiguration, ComposeUiNode.SetViewConfiguration);
                composerImpl.enableReusing();
                // Applies the outlined modifier to the node through the materializer, with zero
                // flags.
                skippableUpdate.invoke(new SkippableUpdater(composer), composer, zero);
                composerImpl.startReplaceableGroup(2058660585);
                // Content flags come from bits 22 to 24 of changed. For example, changed
                // 0x00E00000 shifted right by 21 gives 7, and masking with 0xe gives 6.
                content.invoke(composer, changed >> 21 & 0xe);
                // The four ends close, in reverse order of opening, the inner content group, the
                // node, the group opened before reading locals and the outer Box group. Reordering
                // them would unbalance the composer's groups.
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
                composerImpl.end(false);
                return;
            }
            
            case 5:
            {
                // Checks that the composer is non-null, then calls the ComposableLambda in arg1
                // with arg2 and arg3 as its two arguments. Unlike the other forwarding cases, the
                // lowest bit is set after updateChangedFlags rather than before it.
                Checks.checkNotNullParameter("nc", composer);
                ((ComposableLambda)arg1).invoke(arg2, arg3, composer, RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
                return;
            }
            
            case 6:
                ((SaveableStateHolderImpl)arg1).SaveableStateProvider
                        (arg2, (Function2)arg3, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return;
            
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
                // Unlike case 8, the flags are built directly: changed shifted left by 3, masked
                // with 0x380 and ORed with 0x48. For example, changed 0x70 gives 0x380 | 0x48 =
                // 0x3C8.
                CompositionLocalsKt.ProvideCommonCompositionLocals
                        ((AndroidComposeView)arg1, (AndroidUriHandler)arg2, (Function2)arg3, composer,
                         changed << 3 & 0x380 | 0x48);
                return;
            
            case 8:
                // Same provider as case 7, but the arguments are cast to the Owner and UriHandler
                // types.
                CompositionLocalsKt.ProvideCommonCompositionLocals
                        ((Owner)arg1, (UriHandler)arg2, (Function2)arg3, composer,
                         RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return;
            
            case 9:
                // Wraps the content in arg3 with the owners of the back stack entry in arg1, using
                // the state holder from arg2.
                NavBackStackEntryProviderKt.LocalOwnersProvider
                        ((NavBackStackEntry)arg1, (SaveableStateHolder)arg2, (Function2)arg3, composer,
                         RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return;
            
            case 10:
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
                // Wizard screen: a Column built on arg1's modifier, filling the available size and
                // padded by the IME insets. It holds the nav host, a snackbar host and a step
                // navigation bar.
                Modifier modifier = WindowInsetsPadding_androidKt.imePadding
                        (SizeKt.fillMaxSize((Modifier)arg1));
                HabitWizardState state = (HabitWizardState)arg2;
                SnackbarHostState snackbarHostState = (SnackbarHostState)arg3;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                
                // Column layout node
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The compound key hash and the current composition-local map are captured before
                // the node starts, and both are written onto it below.
                int compositeKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Function0 constructor = ComposeUiNode.Constructor;
                ComposableLambda skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
                if (!(composerImpl.applier instanceof Applier))
                {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting)
                {
                    composerImpl.createNode(constructor);
                }
                else
                {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                Updater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only when inserting or when the remembered value
                // differs, so an unchanged hash is not rewritten on recomposition.
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), compositeKeyHash))
                {
                    ComposeUiNode.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                }
                skippableUpdate.invoke(new SkippableUpdater(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                if ((1.0F > 0.0 ? 1 : 0) == 0)
                {
                    String message = new StringBuilder("invalid weight ").append(1.0F)
                            .append("; must be greater than zero").toString();
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                modifierCompanion.then(weight);
                // The nav host takes the weight-1 modifier, so it fills the space the unweighted
                // children leave. Its flags move changed's low bits into 0x380 and add 0x40.
                WizardNavigation.navHost(weight, state.navController, state, composerImpl, changed << 3 & 0x380 | 0x40, 0);
                // Both labels are resolved from the state's text resources and upper-cased with
                // Locale.ROOT, so the result does not depend on the device's default locale.
                String firstLabel = ((TextResource)state.firstLabel.getValue()).resolve(composerImpl);
                Locale locale = Locale.ROOT;
                String firstUpper = firstLabel.toUpperCase(locale);
                Checks.checkNotNullExpressionValue("this as java.lang.String).toUpperCase(Locale.ROOT)", firstUpper);
                String secondUpper = ((TextResource)state.secondLabel.getValue()).resolve(composerImpl).toUpperCase(locale);
                Checks.checkNotNullExpressionValue("this as java.lang.String).toUpperCase(Locale.ROOT)", secondUpper);
                // The first day of the week comes from the locale provided through AppLocals, not
                // from the default locale. It is also a key of the second remembered callback
                // below.
                DayOfWeek firstDayOfWeek
                        = WeekFields.of((Locale)composerImpl.consume(AppLocals.localLocale)).getFirstDayOfWeek();
                // Snackbar host flags are changed shifted right by 6 and masked with 0xe.
                SnackbarHostKt.SnackbarHost(snackbarHostState, null, null, composerImpl, changed >> 6 & 0xe, 6);
                Modifier barBase = WindowInsetsPadding_androidKt.imePadding(modifierCompanion);
                Checks.checkNotNullParameter("<this>", barBase);
                // The bar modifier adds IME padding plus a composed ModifierLambda, with no
                // inspector info.
                Modifier barModifier = ComposedModifierKt.composed
                        (barBase, InspectableValueKt.NoInspectorInfo, new ModifierLambda(10));
                NavBackStackEntry entry = state.backStackEntry;
                NavDestination destination;
                String route;
                // route stays null when there is no back stack entry or the entry has no
                // destination.
                if (entry != null && (destination = entry.destination) != null)
                {
                    route = destination.route;
                }
                else
                {
                    route = null;
                }
                // The bar is always disabled on the routine-type route. On the goal, schedule and
                // tweak routes it is disabled only while their state is invalid, and any other
                // route, including null, leaves it enabled. For example, set_goal_route with a
                // valid goal gives true.
                boolean enabled = !(Checks.areEqual(route, "choose_routine_type_route")
                        || Checks.areEqual(route, "set_goal_route") && !state.goalState().isValid()
                        || Checks.areEqual(route, "choose_schedule_route") && state.scheduleState().hasInvalidInput()
                        || Checks.areEqual(route, "tweak_habit_screen") && !state.tweakState().isValid());
                // currentStep is passed exactly as read from the state, and stepCount is the size
                // of the steps list.
                Integer currentStep = (Integer)state.currentStep.getValue();
                int stepCount = state.steps().size();
                
                // remember { ... } keyed on the state
                composerImpl.startReplaceableGroup(1157296644);
                boolean stateChanged = composerImpl.changed(state);
                Object firstAction = composerImpl.rememberedValue();
                Object empty = Composer.Empty;
                // The first callback is rebuilt only when the state changed or the slot is still
                // empty, so recompositions with the same state reuse the same instance.
                if (stateChanged || firstAction == empty)
                {
                    firstAction = new androidx.activity.WizardClickLambda(2, state);
                    composerImpl.updateRememberedValue(firstAction);
                }
                composerImpl.end(false);
                Function0 firstCallback = (Function0)firstAction;
                
                // remember { ... } keyed on the state and the first day of the week
                composerImpl.startReplaceableGroup(511388516);
                // The non-short-circuit | makes both changed calls always run, so each keeps its
                // own slot. A different first day of the week, such as after a locale switch,
                // rebuilds the second callback.
                boolean inputsChanged = composerImpl.changed(state) | composerImpl.changed(firstDayOfWeek);
                Object secondAction = composerImpl.rememberedValue();
                if (inputsChanged || secondAction == empty)
                {
                    secondAction = new WizardActionLambda(state, firstDayOfWeek, 0);
                    composerImpl.updateRememberedValue(secondAction);
                }
                composerImpl.end(false);
                // The bar receives both labels, the enabled flag, the step position and the two
                // remembered callbacks.
                UiComponents.stepNavigationBar
                        (barModifier, firstUpper, secondUpper, enabled, currentStep, stepCount, firstCallback,
                         (Function0)secondAction, composerImpl, 0, 0);
                ComposeUiNode.endNode(composerImpl, false, true, false, false);
                return;
            }
            
            case 11:
                ActionButtons.buttonRow
                        ((Modifier)arg1, (Function0)arg2, (Function0)arg3, composer,
                         RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return;
            
            default:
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
                // Default body: a Column with padding 16 on every side that shows the icon from
                // arg1, the title from arg2 and the subtitle from arg3.
                Modifier padded = PaddingKt.padding(modifierCompanion, 16);
                ImageVector icon = (ImageVector)arg1;
                String title = (String)arg2;
                String subtitle = (String)arg3;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                
                // Column layout node
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Constructor;
                ComposableLambda skippableUpdate = LayoutKt.modifierMaterializerOf(padded);
                if (!(composerImpl.applier instanceof Applier))
                {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting)
                {
                    composerImpl.createNode(constructor);
                }
                else
                {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                Updater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), compositeKeyHash))
                {
                    ComposeUiNode.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                }
                skippableUpdate.invoke(new SkippableUpdater(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                float spacing = 8;
                // The icon has no content description and is sized 24, with a bottom padding of 8,
                // the same gap used under the title.
                IconKt.Icon
                        (icon, null,
                         SizeKt.size
                                 (PaddingKt.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing, 7), 24),
                         0L, composerImpl, 440, 8);
                Modifier titleModifier = PaddingKt.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing, 7);
                CompositionLocal typography = TypographyKt.LocalTypography;
                // Title flags are changed shifted right by 6, masked with 0xe and ORed with 0x30.
                // For example, changed 0x1C0 gives 6 | 0x30 = 0x36. The title uses headlineMedium
                // from LocalTypography.
                TextKt.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       ((Typography)composerImpl.consume(typography)).headlineMedium, composerImpl, changed >> 6 & 0xe | 0x30, 0, 65532);
                // The subtitle uses bodyMedium with no modifier; its flags are changed shifted
                // right by 9 and masked with 0xe.
                TextKt.Text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       ((Typography)composerImpl.consume(typography)).bodyMedium, composerImpl, changed >> 9 & 0xe, 0, 65534);
                ComposeUiNode.endNode(composerImpl, false, true, false, false);
                return;
            }
        }
    }
}
