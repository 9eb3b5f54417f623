/*
 * Supplies shared two-argument function objects whose behaviour is picked by an integer variant
 * fixed at construction. invoke dispatches on that variant: composable variants go to Content, the
 * context-merge variants 7 and 9 go to mergeContext, and the others are computed inline. The
 * factory variants resolve dependencies from a Koin scope and construct a view model around the
 * habit data functions. Every throwable raised inside invoke is rethrown unchanged through
 * rethrow.
 */
package app.calendar.ui;

import app.schedule.Checks;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;


import app.calendar3.CalendarViewModel;

import com.rendox.routinetracker.R;

import app.rangeindex.HabitDataSource;

import kotlin.jvm.internal.Reflection;





import app.habit.progress.HabitProgressSource;
import app.habit.progress.HabitProgressRepository;

import app.data.habit.GetAllHabitsFunction;




/**
 * Each instance runs one of sixteen bodies chosen by variant: composable content (0, 1, 3, 4),
 * view-model factories (2, 5) and two-argument folds over context elements (6 to 15). invoke is the
 * single entry point.
 */
public final class RoutineComposableLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // One shared instance per lambda body; the variant selects the body in invoke.
    public static final RoutineComposableLambda FAB_ICON = new RoutineComposableLambda(0);
    /**
     * Runs the default body of Content: a full-size box centred on a single spacer.
     */
    public static final RoutineComposableLambda CENTERED_BOX = new RoutineComposableLambda(1);
    /**
     * Builds an AgendaViewModel from three scope dependencies.
     */
    public static final RoutineComposableLambda AGENDA_VIEW_MODEL_FACTORY = new RoutineComposableLambda(2);
    /**
     * Builds a CalendarViewModel for the habit id passed in the parameters.
     */
    public static final RoutineComposableLambda CALENDAR_VIEW_MODEL_FACTORY = new RoutineComposableLambda(5);
    /**
     * Joins element strings with ", " while folding over a context.
     */
    public static final RoutineComposableLambda CONTEXT_TO_STRING = new RoutineComposableLambda(6);
    public static final RoutineComposableLambda CONTEXT_COMBINE = new RoutineComposableLambda(7);
    /**
     * Compares two DescriptorVisibility values and maps a null result to 0.
     */
    public static final RoutineComposableLambda COMPARE = new RoutineComposableLambda(8);
    public static final RoutineComposableLambda CONTEXT_PLUS = new RoutineComposableLambda(9);
    /**
     * Returns the boolean accumulator unchanged for each element.
     */
    public static final RoutineComposableLambda KEEP_BOOLEAN = new RoutineComposableLambda(10);
    public static final RoutineComposableLambda EQUALS = new RoutineComposableLambda(11);
    /**
     * Adds one to the accumulator per element, so folding from 0 counts the elements.
     */
    public static final RoutineComposableLambda COUNT = new RoutineComposableLambda(12);
    public static final RoutineComposableLambda KEEP_FIRST = new RoutineComposableLambda(13);
    /**
     * Returns null whatever the inputs.
     */
    public static final RoutineComposableLambda RETURN_NULL = new RoutineComposableLambda(14);
    /**
     * Falls to the default branch of invoke and returns the accumulator unchanged.
     */
    public static final RoutineComposableLambda KEEP_STATE = new RoutineComposableLambda(15);
    /**
     * The switches in invoke, Content and mergeContext key on these numbers, so renumbering a constant
     * changes which body it runs.
     */
    public final int variant;

    /**
     * The 2 passed to Lambda is the arity, matching Function2.
     */
    public RoutineComposableLambda(int variant) {
        super(2);
        this.variant = variant;
    }

    // Adds an element to an accumulated coroutine context; variant 7 keeps the interceptor last.
    public final kotlin.coroutines.CoroutineContext mergeContext(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext acc) {
        // result starts as element, so when nothing remains of acc the element alone is returned.
        kotlin.coroutines.CoroutineContext result = element;
        switch (this.variant) {
            case 7:
                {
                    Checks.checkNotNullParameter("acc", acc);
                    Checks.checkNotNullParameter("element", element);
                    // Removing element's key first means an existing entry with that key is
                    // replaced. For example, acc = A + B with element B2 under B's key leaves
                    // remaining = A and gives CombinedContext(A, B2).
                    kotlin.coroutines.CoroutineContext remaining = acc.minusKey(element.getKey());
                    kotlin.coroutines.EmptyCoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    if (remaining != emptyContext) {
                        kotlin.coroutines.ContinuationInterceptor.Key contextKey = kotlin.coroutines.ContinuationInterceptor.Key;
                        // An entry under the interceptor key is taken out of the rest and becomes
                        // the outermost element, after element.
                        kotlin.coroutines.ContinuationInterceptor contextElement = (kotlin.coroutines.ContinuationInterceptor) remaining.get(contextKey);
                        if (contextElement == null) {
                            // With no interceptor, element is appended after the remaining
                            // entries.
                            result = new kotlin.coroutines.CombinedContext(remaining, element);
                        } else {
                            kotlin.coroutines.CoroutineContext rest = remaining.minusKey(contextKey);
                            result = rest == emptyContext ? new kotlin.coroutines.CombinedContext(element, contextElement) : new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(rest, element), contextElement);
                        }
                    }
                    return result;
                }
            // All other variants, including 9, use the plain plus combination.
            default:
                return acc.plus(element);
        }
    }

    /**
     * changed is the composer's change mask. Variant 0 has its own body, and every other variant
     * runs the default box body.
     */
    public final void Content(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // When changed masked with 0xb equals 2 and getSkipping() holds, skipToGroupEnd() is called and the body
                // returns without emitting anything. Cases 1, 3 and the default open with the same
                // check.
                if ((changed & 0xb) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Emits the filled Add icon, with its content description read from the
                // fab_icon_description string resource.
                IconKt.Icon(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), Checks.stringResource(R.string.fab_icon_description, composer), null, 0L, composer, 0, 12);
                return;
            default:
                {
                    if ((changed & 0xb) == 2) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The box fills all available space and centres its content.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion);
                    androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Center;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // Opens the first of two replaceable groups; the final end calls close them in
                    // reverse order.
                    composerImpl.startReplaceableGroup(733328855);
                    // The measure policy is remembered for Center alignment, with false for
                    // propagating minimum constraints.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // The compound key hash and composition locals are read before the node is
                    // started, then written onto the node below.
                    int compositeKeyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Constructor;
                    androidx.compose.runtime.internal.ComposableLambda measured = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    // The applier must be an Applier; otherwise invalidApplier runs and, if it returns,
                    // throw null raises a NullPointerException.
                    if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the node that the end(true) call below closes.
                    composerImpl.startReusableNode();
                    // While inserting the constructor makes the node; otherwise the node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The remembered measure policy and the current composition locals are stored
                    // on the layout node.
                    androidx.compose.runtime.Updater.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
                    androidx.compose.runtime.Updater.set(composerImpl, compositionLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only while inserting or when the remembered value
                    // differs, so an unchanged value is not written again.
                    if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        androidx.compose.ui.node.ComposeUiNode.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    // Starts the content with the modifier materializer and a SkippableUpdater
                    // over the same composer.
                    androidx.compose.ui.layout.LayoutKt.startContent(0, measured, new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585);
                    // The single spacer is the only child placed in the box.
                    composeutils.ComposeUtils.spacer(null, composerImpl, 0, 1);
                    // These four end calls must keep this count and order to close what was opened
                    // above.
                    composerImpl.end(false);
                    // end(true) closes the node opened by startReusableNode.
                    composerImpl.end(true);
                    composerImpl.end(false);
                    // The last two calls close the groups -1323940314 and 733328855, innermost
                    // first.
                    composerImpl.end(false);
                    return;
                }
        }
    }

    /**
     * Casts first and second to the types the variant expects; a call with other types fails with
     * ClassCastException. Content variants return the unit value kotlin.Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Exceptions from the casts, the null checks and the Koin lookups all go to the single
        // catch below.
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (this.variant) {

                // first is the Koin scope that dependencies are resolved from, and second holds
                // the parameters passed at creation.
                case 5:
                    {
                        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) first;
                        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) second;
                        Checks.checkNotNullParameter("$this$viewModel", scope);
                        Checks.checkNotNullParameter("parameters", params);
                        // The habit id must be among the parameters as a Long; without it DefinitionParameterException
                        // is thrown, naming the missing type.
                        Object value = params.getOrNull(Reflection.getOrCreateKotlinClass(Long.class));
                        if (value == null) {
                            throw new org.koin.core.error.DefinitionParameterException("No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Long.class)) + "'");
                        } else {
                            // The value only needs to be a Number; any other type fails this cast
                            // with ClassCastException.
                            long habitId = ((Number) value).longValue();
                            // Each dependency is looked up by class alone, with null qualifier and
                            // null parameters, so the scope must hold a definition for each of the
                            // five types.
                            app.data.habit.GetHabitByIdFunction getHabitById = scope.get(Reflection.getOrCreateKotlinClass(app.data.habit.GetHabitByIdFunction.class), null, null);
                            HabitDataSource dataSource = scope.get(Reflection.getOrCreateKotlinClass(HabitDataSource.class), null, null);
                            app.habit.progress.HabitProgressRepository progressRepo = scope.get(Reflection.getOrCreateKotlinClass(app.habit.progress.HabitProgressRepository.class), null, null);
                            app.habit.progress.HabitProgressSource progressCounter = scope.get(Reflection.getOrCreateKotlinClass(app.habit.progress.HabitProgressSource.class), null, null);
                            app.data.habit.DeleteHabitFunction deleteHabit = scope.get(Reflection.getOrCreateKotlinClass(app.data.habit.DeleteHabitFunction.class), null, null);
                            // The constructor takes the status source (progressCounter) before the
                            // completion writer (progressRepo).
                            return new CalendarViewModel(habitId, getHabitById, progressCounter, progressRepo, dataSource, deleteHabit);
                        }
                    }
                // Unlike variant 5, this factory reads nothing from the parameters beyond the null
                // check.
                case 2:
                    {
                        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) first;
                        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) second;
                        Checks.checkNotNullParameter("$this$viewModel", scope);
                        Checks.checkNotNullParameter("it", params);
                        // The constructor receives the all-habits function, then the progress
                        // repository, then the progress source.
                        return new AgendaViewModel(scope.get(Reflection.getOrCreateKotlinClass(GetAllHabitsFunction.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(HabitProgressRepository.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(HabitProgressSource.class), null, null));
                    }
                // Both composable variants pass the Number in second as the change mask. Variant 1
                // reaches the default body of Content.
                case 0:
                    Content((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                    return unit;
                case 1:
                    Content((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                    return unit;
                case 6:
                    {
                        String acc = (String) first;
                        kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                        Checks.checkNotNullParameter("acc", acc);
                        Checks.checkNotNullParameter("element", element);
                        // Folding elements A then B from an empty string gives "A" and then "A,
                        // B"; the first element gets no leading separator.
                        return acc.length() == 0 ? element.toString() : acc + ", " + element;
                    }
                case 8:
                    {
                        Integer comparison = kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.compare((kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility) first, (kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility) second);
                        // A null result from compare counts as 0, that is, equal.
                        return Integer.valueOf(comparison != null ? comparison.intValue() : 0);
                    }
                case 10:
                    {
                        // The element cast still runs, so a second argument that is not an Element
                        // throws even though its value is unused.
                        boolean acc = ((Boolean) first).booleanValue();
                        kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                        return acc;
                    }
                // Variant 9 reaches the default branch of mergeContext, which is plain
                // acc.plus(element).
                case 9:
                    {
                        kotlin.coroutines.CoroutineContext acc = (kotlin.coroutines.CoroutineContext) first;
                        return mergeContext((kotlin.coroutines.CoroutineContext.Element) second, acc);
                    }
                // Variant 7 uses the ordering in mergeContext that moves the interceptor
                // outermost.
                case 7:
                    {
                        kotlin.coroutines.CoroutineContext acc = (kotlin.coroutines.CoroutineContext) first;
                        return mergeContext((kotlin.coroutines.CoroutineContext.Element) second, acc);
                    }
                case 11:
                    return Boolean.valueOf(Checks.areEqual(first, second));
                case 12:
                    {
                        // For example, folding three elements from 0 returns 1, 2 and then 3.
                        int count = ((Number) first).intValue();
                        kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                        return Integer.valueOf(count + 1);
                    }
                case 13:
                    {
                        // Returns the accumulator, so the first value survives the whole fold.
                        kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                        return first;
                    }
                case 14:
                    {
                        // first is ignored and null is returned.
                        kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                        return null;
                    }
                // Covers variant 15 and any variant not listed above, returning the accumulator
                // unchanged.
                default:
                    {
                        Object current = first;
                        kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                        return current;
                    }
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves invoke as it is, without wrapping.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type is never produced; it only lets a caller write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
