/*
 * Implements many one-argument functions in one Function1 class, picking the behaviour by the int
 * kind fixed at construction; each public static constant is one ready-made function. invoke casts
 * its argument to the type the chosen branch expects and either computes a result there or hands
 * the argument to a helper. Those results include a cursor's first column, Kotlin reflection types
 * and wrappers, JVM descriptors, descriptor text, map-entry text, Compose transitions and a Long
 * navigation-argument type. Each helper switches on the same kind again: emitTable passes a fixed
 * string to a callback, and registerModules declares Koin bean definitions. Apart from the final
 * kind field, instances hold no state.
 */
package app.schedule2;

import app.schedule.Checks;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import app.calendar.ui.AgendaViewModel;
import app.calendar.ui.RoutineComposableLambda;
import app.calendar3.CalendarViewModel;
import app.cash.sqldelight.db.SqlCursor;
import app.data.habit.DeleteHabitFunction;
import app.data.habit.GetAllHabitsFunction;
import app.data.habit.GetHabitByIdFunction;
import app.data.habit.InsertHabitFunction;
import app.di.KoinDefinitions;
import app.habit.cache.HabitCacheRepository;
import app.habit.progress.HabitProgressRepository;
import app.habit.progress.HabitProgressSource;
import app.habit.progress.HabitStatusCalculator;
import app.rangeindex.HabitDataSource;
import app.rangeindex.HabitPeriodCalculator;
import app.routine.Declarations;
import java.lang.reflect.Method;
import java.time.YearMonth;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KType;
import kotlin.reflect.full.KClassifiers;
import kotlin.reflect.jvm.internal.CachesKt;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.KPackageImpl;
import kotlin.reflect.jvm.internal.ReflectionObjectRenderer;
import kotlin.reflect.jvm.internal.RuntimeTypeMapper;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlinx.coroutines.CoroutineDispatcher;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class MultiLambda extends Lambda implements Function1 {
    /**
     * Each constant's number is the kind that invoke switches on, and each number from 0 to 29 is
     * used by exactly one constant.
     */
    public static final MultiLambda READ_FIRST_LONG = new MultiLambda(0);
    public static final MultiLambda EMIT_WEEK_DAY_MONTH_RELATED = new MultiLambda(1);
    public static final MultiLambda EMIT_WEEK_DAY_MONTH_RELATED_ALT = new MultiLambda(2);
    public static final MultiLambda PROGRESS_MODULE = new MultiLambda(3);
    public static final MultiLambda STREAK_CACHE_MODULE = new MultiLambda(4);
    public static final MultiLambda DEFAULT_DISPATCHER_MODULE = new MultiLambda(5);
    public static final MultiLambda HABIT_FUNCTIONS_MODULE = new MultiLambda(6);
    public static final MultiLambda STREAK_SOURCE_MODULE = new MultiLambda(7);
    public static final MultiLambda CHECK_YEAR_MONTH = new MultiLambda(8);
    public static final MultiLambda AGENDA_VIEW_MODEL_MODULE = new MultiLambda(9);
    public static final MultiLambda NO_ENTER_TRANSITION = new MultiLambda(10);
    public static final MultiLambda NO_EXIT_TRANSITION = new MultiLambda(11);
    public static final MultiLambda CALENDAR_VIEW_MODEL_MODULE = new MultiLambda(12);
    public static final MultiLambda LONG_NAV_ARGUMENT = new MultiLambda(13);
    public static final MultiLambda NO_POP_ENTER_TRANSITION = new MultiLambda(14);
    public static final MultiLambda NO_POP_EXIT_TRANSITION = new MultiLambda(15);
    public static final MultiLambda NON_NULL_TYPE_OF = new MultiLambda(16);
    public static final MultiLambda NEW_CONCURRENT_MAP = new MultiLambda(17);
    public static final MultiLambda NULLABLE_TYPE_OF = new MultiLambda(18);
    public static final MultiLambda KCLASS_OF = new MultiLambda(19);
    public static final MultiLambda KPACKAGE_OF = new MultiLambda(20);
    public static final MultiLambda RETURN_TYPE_DESC = new MultiLambda(21);
    public static final MultiLambda CLASS_DESC = new MultiLambda(22);
    public static final MultiLambda FUNCTION_SIGNATURE_TEXT = new MultiLambda(23);
    public static final MultiLambda PROPERTY_SIGNATURE_TEXT = new MultiLambda(24);
    public static final MultiLambda PARAMETER_TYPE_TEXT = new MultiLambda(25);
    public static final MultiLambda PARAMETER_TYPE_TEXT_ALT = new MultiLambda(26);
    public static final MultiLambda CLASS_DESC_ALT = new MultiLambda(27);
    public static final MultiLambda ENTRY_TEXT = new MultiLambda(28);
    public static final MultiLambda IS_VALUE_CLASS = new MultiLambda(29);
    /**
     * The helpers read this same field, so a helper runs its default branch when it is called on
     * an instance whose kind it has no case for; in registerModules that branch throws.
     */
    public final int kind;

    /**
     * Any int is accepted. In invoke, kind 29 and any value outside 0 to 28 end in the default branch.
     */
    public MultiLambda(int kind) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument, which
        // matches Function1.
        super(1);
        this.kind = kind;
    }

    /**
     * Each branch casts obj to its own expected type, so an argument of the wrong type for an
     * instance's kind throws ClassCastException before any work is done.
     */
    @Override
    public final Object invoke(Object obj) {
        // Branches that run only for their effect return this, so Kotlin callers see Unit as the
        // result.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                SqlCursor cursor = (SqlCursor) obj;
                Checks.checkNotNullParameter("cursor", cursor);
                // SQLDelight's getLong returns a nullable Long for a column index; index 0 is the
                // first column of the current row, and that value is returned boxed.
                Long value = cursor.getLong(0);
                Checks.checkNotNull(value);
                return value;
            case 1:
                // Kinds 1 and 2 share emitTable, which does the same thing for both.
                emitTable((Function1) obj);
                return unit;
            case 2:
                emitTable((Function1) obj);
                return unit;
            // Kinds 3 to 7, 9 and 12 all pass the Module to registerModules, which switches on
            // kind again to choose which definitions to declare.
            case 3:
                registerModules((Module) obj);
                return unit;
            case 4:
                registerModules((Module) obj);
                return unit;
            case 5:
                registerModules((Module) obj);
                return unit;
            case 6:
                registerModules((Module) obj);
                return unit;
            case 7:
                registerModules((Module) obj);
                return unit;
            case 8:
                // Kind 8 passes the month to Checks.checkNotNullParameter and returns Unit;
                // nothing else is done with the value.
                YearMonth yearMonth = (YearMonth) obj;
                Checks.checkNotNullParameter("it", yearMonth);
                return unit;
            case 9:
                registerModules((Module) obj);
                return unit;
            case 10:
                AnimatedContentTransitionScope animatedContentScope = (AnimatedContentTransitionScope) obj;
                // Both inner branches are identical, so kind 10 always returns EnterTransition.None.
                switch (this.kind) {
                    case 10:
                        Checks.checkNotNullParameter("$this$composable", animatedContentScope);
                        return EnterTransition.Companion.getNone();
                    default:
                        Checks.checkNotNullParameter("$this$composable", animatedContentScope);
                        return EnterTransition.Companion.getNone();
                }
            case 11:
                // Same shape as kind 10, but both inner branches return ExitTransition.None.
                AnimatedContentTransitionScope animatedContentScope2 = (AnimatedContentTransitionScope) obj;
                switch (this.kind) {
                    case 11:
                        Checks.checkNotNullParameter("$this$composable", animatedContentScope2);
                        return ExitTransition.Companion.getNone();
                    default:
                        Checks.checkNotNullParameter("$this$composable", animatedContentScope2);
                        return ExitTransition.Companion.getNone();
                }
            case 12:
                registerModules((Module) obj);
                return unit;
            case 13:
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                // Only the type of the argument is set: LongType on the inner NavArgument.Builder
                // makes the navigation argument a long, and any nullability or default value stays
                // as the builder already had it.
                Checks.checkNotNullParameter("$this$navArgument", navArgumentBuilder);
                NavType navType = NavType.LongType;
                NavArgument.Builder navArgumentBuilder2 = navArgumentBuilder.builder;
                // getClass() dereferences the inner builder, so a null builder fails here before
                // the type is assigned.
                navArgumentBuilder2.getClass();
                navArgumentBuilder2.type = navType;
                return unit;
            case 14:
                AnimatedContentTransitionScope animatedContentScope3 = (AnimatedContentTransitionScope) obj;
                // The inner switch tests for 10, which kind 14 never equals, so it always takes
                // the default branch; the result is EnterTransition.None, the same value kind 10
                // returns.
                switch (this.kind) {
                    case 10:
                        Checks.checkNotNullParameter("$this$composable", animatedContentScope3);
                        return EnterTransition.Companion.getNone();
                    default:
                        Checks.checkNotNullParameter("$this$composable", animatedContentScope3);
                        return EnterTransition.Companion.getNone();
                }
            case 15:
                AnimatedContentTransitionScope animatedContentScope4 = (AnimatedContentTransitionScope) obj;
                // As with kind 14, the inner test for 11 never matches kind 15, and the default
                // branch returns ExitTransition.None.
                switch (this.kind) {
                    case 11:
                        Checks.checkNotNullParameter("$this$composable", animatedContentScope4);
                        return ExitTransition.Companion.getNone();
                    default:
                        Checks.checkNotNullParameter("$this$composable", animatedContentScope4);
                        return ExitTransition.Companion.getNone();
                }
            case 16:
                Class cls = (Class) obj;
                Checks.checkNotNullParameter("it", cls);
                // createType takes the classifier, type arguments, nullability and annotations;
                // with no arguments, no annotations and nullable false, String.class yields the
                // type String rather than String?.
                return KClassifiers.createType(CachesKt.getOrCreateKotlinClass(cls), CollectionsKt.emptyList(), false, CollectionsKt.emptyList());
            case 17:
                Class cls2 = (Class) obj;
                Checks.checkNotNullParameter("it", cls2);
                // The Class argument is only passed to the check; each call returns a new, empty
                // ConcurrentHashMap.
                return new java.util.concurrent.ConcurrentHashMap();
            case 18:
                Class cls3 = (Class) obj;
                Checks.checkNotNullParameter("it", cls3);
                // Identical to kind 16 except that nullable is true, so String.class yields
                // String?.
                return KClassifiers.createType(CachesKt.getOrCreateKotlinClass(cls3), CollectionsKt.emptyList(), true, CollectionsKt.emptyList());
            case 19:
                Class cls4 = (Class) obj;
                Checks.checkNotNullParameter("it", cls4);
                // A new KClassImpl wraps the Java class on every call; no instance is reused here.
                return new KClassImpl(cls4);
            case 20:
                Class cls5 = (Class) obj;
                Checks.checkNotNullParameter("it", cls5);
                // Like kind 19, but the class is wrapped as a KPackageImpl instead of a class
                // reference.
                return new KPackageImpl(cls5);
            case 21:
                Class<?> returnType = ((Method) obj).getReturnType();
                Checks.checkNotNullExpressionValue("it.returnType", returnType);
                // Returns the JVM descriptor of the method's return type; for example, a void
                // method gives V and an int method gives I.
                return ReflectClassUtilKt.getDesc(returnType);
            case 22:
                Class cls6 = (Class) obj;
                Checks.checkNotNullExpressionValue("it", cls6);
                return ReflectClassUtilKt.getDesc(cls6);
            case 23:
                FunctionDescriptor functionDescriptor = (FunctionDescriptor) obj;
                Checks.checkNotNullParameter("descriptor", functionDescriptor);
                DescriptorRenderer descriptorRenderer = DescriptorRenderer.DEBUG_TEXT;
                // The result has the form of the debug rendering of the declaration, then " | ",
                // then its mapped JVM signature as a string, so both views appear side by side.
                return descriptorRenderer.render(functionDescriptor) + " | " + RuntimeTypeMapper.INSTANCE.mapSignature(functionDescriptor).asString();
            case 24:
                PropertyDescriptor propertyDescriptor = (PropertyDescriptor) obj;
                Checks.checkNotNullParameter("descriptor", propertyDescriptor);
                DescriptorRenderer descriptorRenderer2 = DescriptorRenderer.DEBUG_TEXT;
                // Same layout as kind 23, but the JVM part comes from mapPropertySignature for a
                // property descriptor.
                return descriptorRenderer2.render(propertyDescriptor) + " | " + RuntimeTypeMapper.INSTANCE.mapPropertySignature(propertyDescriptor).asString();
            case 25:
                return renderType((ValueParameterDescriptor) obj);
            case 26:
                return renderType((ValueParameterDescriptor) obj);
            case 27:
                Class cls7 = (Class) obj;
                Checks.checkNotNullExpressionValue("it", cls7);
                // Same result as kind 22: the JVM descriptor of the class, for example
                // Ljava/lang/String; for String.class.
                return ReflectClassUtilKt.getDesc(cls7);
            case 28:
                java.util.Map.Entry entry = (java.util.Map.Entry) obj;
                Checks.checkNotNullParameter("entry", entry);
                // The key is cast to String, so a non-String key throws ClassCastException; a null
                // key is written as "null".
                String str = (String) entry.getKey();
                // The value must be non-null, because anything that is not an array reaches
                // value2.toString().
                Object value2 = entry.getValue();
                // Arrays are printed element by element, so an int[] holding 1 and 2 under key "k"
                // gives "k=[1, 2]" rather than an identity hash; Object[] uses Arrays.toString,
                // not deepToString, so arrays nested inside it still print by identity.
                return str + "=" + (value2 instanceof boolean[] ? java.util.Arrays.toString((boolean[]) value2) : value2 instanceof char[] ? java.util.Arrays.toString((char[]) value2) : value2 instanceof byte[] ? java.util.Arrays.toString((byte[]) value2) : value2 instanceof short[] ? java.util.Arrays.toString((short[]) value2) : value2 instanceof int[] ? java.util.Arrays.toString((int[]) value2) : value2 instanceof float[] ? java.util.Arrays.toString((float[]) value2) : value2 instanceof long[] ? java.util.Arrays.toString((long[]) value2) : value2 instanceof double[] ? java.util.Arrays.toString((double[]) value2) : value2 instanceof Object[] ? java.util.Arrays.toString((Object[]) value2) : value2.toString());
            default:
                ClassDescriptor callableDescriptor = (ClassDescriptor) obj;
                Checks.checkNotNullParameter("$this$makeKotlinParameterTypes", callableDescriptor);
                // Returns a boxed Boolean that tells whether the class descriptor is a Kotlin
                // value class.
                return InlineClassesUtilsKt.isValueClass(callableDescriptor);
        }
    }

    /**
     * Kinds 25 and 26 take identical paths.
     */
    public final CharSequence renderType(ValueParameterDescriptor renderableItem) {
        switch (this.kind) {
            case 25:
                DescriptorRenderer descriptorRenderer = DescriptorRenderer.FQ_NAMES_IN_TYPES;
                // getType gives the parameter's declared Kotlin type; that type is rendered, not
                // the parameter's name.
                KotlinType type = renderableItem.getType();
                Checks.checkNotNullExpressionValue("it.type", type);
                // ReflectionObjectRenderer produces the text; the FQ_NAMES_IN_TYPES renderer held
                // in the local above takes no part in the result.
                return ReflectionObjectRenderer.INSTANCE.renderType(type);
            default:
                DescriptorRenderer descriptorRenderer2 = DescriptorRenderer.FQ_NAMES_IN_TYPES;
                KotlinType type2 = renderableItem.getType();
                Checks.checkNotNullExpressionValue("it.type", type2);
                return ReflectionObjectRenderer.INSTANCE.renderType(type2);
        }
    }

    /**
     * Matches invoke's kinds 16 and 18: kind 16 passes false, and every other kind passes true.
     */
    public final KType toKotlinType(Class cls) {
        switch (this.kind) {
            case 16:
                Checks.checkNotNullParameter("it", cls);
                return KClassifiers.createType(CachesKt.getOrCreateKotlinClass(cls), CollectionsKt.emptyList(), false, CollectionsKt.emptyList());
            default:
                Checks.checkNotNullParameter("it", cls);
                return KClassifiers.createType(CachesKt.getOrCreateKotlinClass(cls), CollectionsKt.emptyList(), true, CollectionsKt.emptyList());
        }
    }

    public final String classDesc(Class cls) {
        switch (this.kind) {
            case 22:
                Checks.checkNotNullExpressionValue("it", cls);
                // Both branches return the same JVM descriptor for cls, whatever the kind.
                return ReflectClassUtilKt.getDesc(cls);
            default:
                Checks.checkNotNullExpressionValue("it", cls);
                return ReflectClassUtilKt.getDesc(cls);
        }
    }

    /**
     * Calls emit exactly once with the string "weekDayMonthRelatedEntity" and discards whatever
     * emit returns.
     */
    public final void emitTable(Function1 emit) {
        switch (this.kind) {
            case 1:
                Checks.checkNotNullParameter("emit", emit);
                emit.invoke("weekDayMonthRelatedEntity");
                return;
            default:
                Checks.checkNotNullParameter("emit", emit);
                emit.invoke("weekDayMonthRelatedEntity");
                return;
        }
    }

    /**
     * Each Singleton branch builds a BeanDefinition in the root scope with no secondary types,
     * then passes it and the module to Declarations.declare. It keeps the returned
     * SingleInstanceFactory so that it can be handed to prepareForCreationAtStart. A null
     * qualifier means the bean is looked up by type alone.
     */
    public final void registerModules(Module module) {
        switch (this.kind) {
            case 3:
                Checks.checkNotNullParameter("$this$module", module);
                // The three definitions are built in this order. get_createdAtStart() is read once
                // and reused for all three; prepareForCreationAtStart runs for each one only when it is true.
                SingleInstanceFactory factory = Declarations.declare(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HabitStatusCalculator.class), null, KoinDefinitions.HABIT_STATUS_CALCULATOR, Kind.Singleton, CollectionsKt.emptyList()), module);
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    module.prepareForCreationAtStart(factory);
                }
                SingleInstanceFactory factory2 = Declarations.declare(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HabitProgressSource.class), null, KoinDefinitions.HABIT_PROGRESS_SOURCE, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(factory2);
                }
                SingleInstanceFactory factory3 = Declarations.declare(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HabitProgressRepository.class), null, KoinDefinitions.HABIT_PROGRESS_REPOSITORY, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(factory3);
                    return;
                }
                return;
            case 4:
                Checks.checkNotNullParameter("$this$module", module);
                // Kind 4 builds a single definition. prepareForCreationAtStart runs for it only when
                // get_createdAtStart() is true.
                SingleInstanceFactory factory4 = Declarations.declare(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HabitCacheRepository.class), null, KoinDefinitions.HABIT_CACHE_REPOSITORY, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(factory4);
                    return;
                }
                return;
            case 5:
                Checks.checkNotNullParameter("$this$module", module);
                // This is the only definition with a qualifier: Koin resolves this
                // CoroutineDispatcher through the name "defaultDispatcher" rather than by type
                // alone.
                SingleInstanceFactory factory5 = Declarations.declare(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), new StringQualifier("defaultDispatcher"), KoinDefinitions.DEFAULT_DISPATCHER, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(factory5);
                    return;
                }
                return;
            case 6:
                Checks.checkNotNullParameter("$this$module", module);
                SingleInstanceFactory factory6 = Declarations.declare(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InsertHabitFunction.class), null, KoinDefinitions.INSERT_HABIT_FUNCTION, Kind.Singleton, CollectionsKt.emptyList()), module);
                // As in kind 3, get_createdAtStart() is read once and gates prepareForCreationAtStart for all four.
                boolean createdAtStart2 = module.get_createdAtStart();
                if (createdAtStart2) {
                    module.prepareForCreationAtStart(factory6);
                }
                SingleInstanceFactory factory7 = Declarations.declare(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetHabitByIdFunction.class), null, KoinDefinitions.GET_HABIT_BY_ID_FUNCTION, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart2) {
                    module.prepareForCreationAtStart(factory7);
                }
                SingleInstanceFactory factory8 = Declarations.declare(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetAllHabitsFunction.class), null, KoinDefinitions.GET_ALL_HABITS_FUNCTION, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart2) {
                    module.prepareForCreationAtStart(factory8);
                }
                SingleInstanceFactory factory9 = Declarations.declare(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeleteHabitFunction.class), null, KoinDefinitions.DELETE_HABIT_FUNCTION, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart2) {
                    module.prepareForCreationAtStart(factory9);
                    return;
                }
                return;
            case 7:
                Checks.checkNotNullParameter("$this$module", module);
                // Kind 7 declares HabitPeriodCalculator and then HabitDataSource, and reads the
                // module's created-at-start flag once for both, as kind 3 does.
                SingleInstanceFactory factory10 = Declarations.declare(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HabitPeriodCalculator.class), null, KoinDefinitions.HABIT_PERIOD_CALCULATOR, Kind.Singleton, CollectionsKt.emptyList()), module);
                boolean createdAtStart3 = module.get_createdAtStart();
                if (createdAtStart3) {
                    module.prepareForCreationAtStart(factory10);
                }
                SingleInstanceFactory factory11 = Declarations.declare(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HabitDataSource.class), null, KoinDefinitions.HABIT_DATA_SOURCE, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart3) {
                    module.prepareForCreationAtStart(factory11);
                    return;
                }
                return;
            case 9:
                Checks.checkNotNullParameter("$this$module", module);
                // Kind 9 uses the Factory kind and hands the definition straight to indexPrimaryType.
                // Unlike the Singleton cases, there is no flag check and no creation at start.
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AgendaViewModel.class), null, RoutineComposableLambda.AGENDA_VIEW_MODEL_FACTORY, Kind.Factory, CollectionsKt.emptyList())));
                return;
            // Reached by kind 12 from invoke. It has the same shape as kind 9, but for
            // CalendarViewModel.
            case 12:
                Checks.checkNotNullParameter("$this$module", module);
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CalendarViewModel.class), null, RoutineComposableLambda.CALENDAR_VIEW_MODEL_FACTORY, Kind.Factory, CollectionsKt.emptyList())));
                return;
            default:
                // No branch of invoke reaches this, because invoke calls registerModules only for
                // kinds 3 to 7, 9 and 12; calling it on any other instance, for example kind 8,
                // throws with the message "kind 8".
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
