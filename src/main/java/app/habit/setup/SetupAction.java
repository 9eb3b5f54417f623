/*
 * Bundles thirty numbered callbacks into one Function1 type, and the variant fixed at construction
 * selects what invoke does with its single argument. invoke casts the argument to the type that
 * variant expects and then does one of four things. Variants 0 and 3 set the popUpTo inclusive
 * flag. Variants 1, 2 and 4 adjust Jetpack Navigation options. Variants 5 to 9 and 20 to 23 hand a
 * Koin Module to defineModule, which registers singleton definitions. The rest pass an emit
 * callback to emitEntity. The static fields at the end are the shared instances, one per variant,
 * and the navigation variants reach the popUpTo variants through two of them. Every call returns
 * Unit.INSTANCE, so the only results are side effects on the argument.
 */
package app.habit.setup;

import app.schedule.Checks;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import app.data.StreakSaver;
import app.di.KoinDefinitions;
import app.habit.DatabaseHolder;
import app.habit.DueDateWriter;
import app.habit.HabitScheduleRepository;
import app.habit.HabitStorageScope;
import app.habit.ScheduleGateway;
import app.habit.progress.CompletionSource;
import app.habit.progress.HabitSource;
import app.habit.progress.StatusSource;
import app.habit.streak.DatabaseConnection;
import app.navigation.AppNavigation;
import app.routine.Declarations;
import app.stats.repository.StreakCache;
import app.stats.repository.StreakRepository;
import app.cash.sqldelight.db.SqlDriver;
import app.streak.StreakGateway;
import app.vacation.VacationGateway;
import g2.Function2Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import repository.HabitRepository;

// One class for many small lambdas; the variant picks which body runs.
public final class SetupAction extends Lambda implements Function1 {
    /**
     * super(1) gives the Kotlin Lambda base an arity of one, matching the single argument invoke
     * takes. The variant is stored without a range check, so a number with no case label runs each
     * switch's default branch.
     */
    public SetupAction(int variant) {
        super(1);
        this.variant = variant;
    }
    /**
     * Each variant hands one entity name to emit.invoke. Variants 11, 12 and 14 emit the same name, as
     * do 10 and 13, 15 to 17, 24 and 25, 26 and 27, and 28 with the default. Variant 29, and any
     * variant with no case here, emits "scheduleEntity".
     */
    public final void emitEntity(Function1 emit) {
        // Each case calls emit once with a fixed string and discards what it returns. Example:
        // variant 16 hits case 16 and emits "completionHistoryEntity". Variant 23 would hit
        // default and emit "scheduleEntity", but invoke routes 23 to defineModule instead, so that
        // only happens when emitEntity is called directly.
        switch (this.variant) {
            case 10:
                Checks.checkNotNullParameter("emit", emit);

                emit.invoke("streakCashedPeriodEntity");
                return ;

            case 11:
                Checks.checkNotNullParameter("emit", emit);

                emit.invoke("cashedStreakEntity");
                return ;

            case 12:
                Checks.checkNotNullParameter("emit", emit);

                emit.invoke("cashedStreakEntity");
                return ;

            case 13:
                Checks.checkNotNullParameter("emit", emit);

                emit.invoke("streakCashedPeriodEntity");
                return ;

            case 14:
                Checks.checkNotNullParameter("emit", emit);

                emit.invoke("cashedStreakEntity");
                return ;

            case 15:
                Checks.checkNotNullParameter("emit", emit);

                emit.invoke("completionHistoryEntity");
                return ;

            case 16:
                Checks.checkNotNullParameter("emit", emit);

                emit.invoke("completionHistoryEntity");
                return ;

            case 17:
                Checks.checkNotNullParameter("emit", emit);

                emit.invoke("completionHistoryEntity");
                return ;

            case 18:
                Checks.checkNotNullParameter("emit", emit);

                emit.invoke("specificDateCustomCompletionTime");
                return ;

            case 19:
                Checks.checkNotNullParameter("emit", emit);

                emit.invoke("vacationEntity");
                return ;

            case 24:
                Checks.checkNotNullParameter("emit", emit);

                emit.invoke("habitEntity");
                return ;

            case 25:
                Checks.checkNotNullParameter("emit", emit);

                emit.invoke("habitEntity");
                return ;

            case 26:
                Checks.checkNotNullParameter("emit", emit);

                emit.invoke("dueDateEntity");
                return ;

            case 27:
                Checks.checkNotNullParameter("emit", emit);

                emit.invoke("dueDateEntity");
                return ;

            case 28:
                Checks.checkNotNullParameter("emit", emit);

                emit.invoke("scheduleEntity");
                return ;

            // Through invoke, only variant 29 and unlisted numbers reach this branch. Because
            // emitEntity is public and checks no range, a direct call on a module or navigation
            // instance also lands here.
            default:
                Checks.checkNotNullParameter("emit", emit);

                emit.invoke("scheduleEntity");
                return ;

        }// end switch
    }
    /**
     * This mirrors invoke variants 1, 2 and 4 without the cast. The default branch does what variant 4
     * does, and it also catches any variant other than 1 and 2.
     */
    public final void navigate(NavOptionsBuilder $this$navigateToAgenda) {
        switch (this.variant) {
            case 1:
                Checks.checkNotNullParameter("$this$navigateToAgenda", $this$navigateToAgenda);

                // popUpToRoot is the shared variant-0 instance, whose invoke body sets the popUpTo
                // flag inclusive to true.
                $this$navigateToAgenda.popUpTo(AppNavigation.AGENDA_ROUTE, SetupAction.popUpToRoot);
                return ;

            case 2:
                // The label passed to Checks.checkNotNullParameter names variant 2's receiver, not this method's
                // parameter.
                Checks.checkNotNullParameter("$this$navigateToRoutineDetails", $this$navigateToAgenda);

                // launchSingleTop asks Navigation to reuse the destination if it is already on top
                // of the back stack instead of pushing a second copy. This branch sets no popUpTo.
                $this$navigateToAgenda.launchSingleTop = true;
                return ;

            default:
                Checks.checkNotNullParameter("$this$navigateToAgenda", $this$navigateToAgenda);

                // popUpToRootAlt is the variant-3 instance, and its invoke body also sets
                // inclusive to true. So this branch gives the same options as case 1 through a
                // different object. The variant-0 and variant-3 instances also get this behaviour
                // if navigate is called on them directly.
                $this$navigateToAgenda.popUpTo(AppNavigation.AGENDA_ROUTE, SetupAction.popUpToRootAlt);
                return ;

        }// end switch
    }
    // Registers singleton definitions; when the module creates at start, each one is also queued for eager creation.
    public final void defineModule(Module $this$module) {
        // These case numbers must match the invoke cases that call this method. Variant 23 has no case
        // here and lands in default, which registers StreakCache. Within a case, definitions
        // reach the module in the order they are declared.
        switch (this.variant) {
            case 5:
                Checks.checkNotNullParameter("$this$module", $this$module);

                // Variant 5, the streakModule field, registers StreakRepository and
                // StreakGateway.
                SingleInstanceFactory streakRepository = Declarations.declare(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StreakRepository.class), null, Function2Lambda.streakRepositoryDefinition, Kind.Singleton, CollectionsKt.emptyList()), $this$module);

                // The eager-creation check follows every declaration because createdAtStart
                // belongs to the whole module. Without it, that singleton would be built lazily on
                // first lookup even in an eager module.
                if ($this$module.get_createdAtStart()) {
                    $this$module.prepareForCreationAtStart(streakRepository);
                }

                // The BeanDefinition arguments are, in order: the root scope qualifier, the bound
                // class, no name qualifier, the factory, Singleton kind and an empty list of
                // secondary types. Each bean therefore resolves by its exact class alone.
                SingleInstanceFactory streakGateway = Declarations.declare(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StreakGateway.class), null, Function2Lambda.streakGatewayDefinition, Kind.Singleton, CollectionsKt.emptyList()), $this$module);

                if ($this$module.get_createdAtStart()) {
                    $this$module.prepareForCreationAtStart(streakGateway);
                }

                return ;

            case 6:
                Checks.checkNotNullParameter("$this$module", $this$module);

                // Variant 6, the habitStorageModule field, registers HabitGateway and
                // CompletionGateway.
                SingleInstanceFactory habitGateway = Declarations.declare(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HabitStorageScope.class), null, Function2Lambda.habitStorageDefinition, Kind.Singleton, CollectionsKt.emptyList()), $this$module);

                if ($this$module.get_createdAtStart()) {
                    $this$module.prepareForCreationAtStart(habitGateway);
                }

                // In this case the first definition binds HabitStorageScope, built by
                // Function2Lambda.habitStorageDefinition. This second one binds StatusSource,
                // built by KoinDefinitions.statusSource.
                SingleInstanceFactory completionGateway = Declarations.declare(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StatusSource.class), null, KoinDefinitions.statusSource, Kind.Singleton, CollectionsKt.emptyList()), $this$module);

                if ($this$module.get_createdAtStart()) {
                    $this$module.prepareForCreationAtStart(completionGateway);
                }

                return ;

            case 7:
                Checks.checkNotNullParameter("$this$module", $this$module);

                // Variant 7, the completionSourceModule field, binds CompletionSource alone.
                SingleInstanceFactory completionRepository = Declarations.declare(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CompletionSource.class), null, KoinDefinitions.completionSource, Kind.Singleton, CollectionsKt.emptyList()), $this$module);

                if ($this$module.get_createdAtStart()) {
                    $this$module.prepareForCreationAtStart(completionRepository);
                }

                return ;

            case 8:
                Checks.checkNotNullParameter("$this$module", $this$module);

                // Variant 8, the suspendRunnerModule field, binds StreakSaver alone; search by
                // that class when tracing this bean.
                SingleInstanceFactory suspendRunner = Declarations.declare(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StreakSaver.class), null, KoinDefinitions.streakSaver, Kind.Singleton, CollectionsKt.emptyList()), $this$module);

                if ($this$module.get_createdAtStart()) {
                    $this$module.prepareForCreationAtStart(suspendRunner);
                }

                return ;

            case 9:
                Checks.checkNotNullParameter("$this$module", $this$module);

                // Variant 9 binds DueDateWriter and then VacationGateway, two types registered
                // together in one module.
                SingleInstanceFactory dueDateRepository = Declarations.declare(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DueDateWriter.class), null, KoinDefinitions.dueDateWriter, Kind.Singleton, CollectionsKt.emptyList()), $this$module);

                if ($this$module.get_createdAtStart()) {
                    $this$module.prepareForCreationAtStart(dueDateRepository);
                }

                SingleInstanceFactory vacationGateway = Declarations.declare(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VacationGateway.class), null, KoinDefinitions.vacationGateway, Kind.Singleton, CollectionsKt.emptyList()), $this$module);

                if ($this$module.get_createdAtStart()) {
                    $this$module.prepareForCreationAtStart(vacationGateway);
                }

                return ;

            case 20:
                Checks.checkNotNullParameter("$this$module", $this$module);

                SingleInstanceFactory habitRepository = Declarations.declare(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HabitRepository.class), null, KoinDefinitions.habitRepository, Kind.Singleton, CollectionsKt.emptyList()), $this$module);

                if ($this$module.get_createdAtStart()) {
                    $this$module.prepareForCreationAtStart(habitRepository);
                }

                return ;

            case 21:
                Checks.checkNotNullParameter("$this$module", $this$module);

                // Variant 21 binds four types in this order: HabitSource, DatabaseHolder,
                // HabitScheduleRepository and ScheduleGateway.
                SingleInstanceFactory scheduleRepository = Declarations.declare(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HabitSource.class), null, KoinDefinitions.habitSource, Kind.Singleton, CollectionsKt.emptyList()), $this$module);

                if ($this$module.get_createdAtStart()) {
                    $this$module.prepareForCreationAtStart(scheduleRepository);
                }

                SingleInstanceFactory databaseHolder = Declarations.declare(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DatabaseHolder.class), null, KoinDefinitions.databaseHolder, Kind.Singleton, CollectionsKt.emptyList()), $this$module);

                if ($this$module.get_createdAtStart()) {
                    $this$module.prepareForCreationAtStart(databaseHolder);
                }

                SingleInstanceFactory habitScheduleRepository = Declarations.declare(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HabitScheduleRepository.class), null, KoinDefinitions.habitScheduleRepository, Kind.Singleton, CollectionsKt.emptyList()), $this$module);

                if ($this$module.get_createdAtStart()) {
                    $this$module.prepareForCreationAtStart(habitScheduleRepository);
                }

                SingleInstanceFactory scheduleGateway = Declarations.declare(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ScheduleGateway.class), null, KoinDefinitions.scheduleGateway, Kind.Singleton, CollectionsKt.emptyList()), $this$module);

                if ($this$module.get_createdAtStart()) {
                    $this$module.prepareForCreationAtStart(scheduleGateway);
                }

                return ;

            case 22:
                Checks.checkNotNullParameter("$this$module", $this$module);

                // This is the only qualified definition in the class. A lookup for this dispatcher
                // must pass the same "ioDispatcher" name, because a lookup of CoroutineDispatcher
                // without that qualifier does not match this definition.
                StringQualifier ioDispatcherQualifier = new StringQualifier("ioDispatcher");
                SingleInstanceFactory ioDispatcherHolder = Declarations.declare(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), ioDispatcherQualifier, KoinDefinitions.ioDispatcher, Kind.Singleton, CollectionsKt.emptyList()), $this$module);

                if ($this$module.get_createdAtStart()) {
                    $this$module.prepareForCreationAtStart(ioDispatcherHolder);
                }

                // SqlDriver and DatabaseConnection are registered without a qualifier, so each
                // resolves by its class alone in the root scope.
                SingleInstanceFactory scheduleStore = Declarations.declare(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SqlDriver.class), null, KoinDefinitions.sqlDriver, Kind.Singleton, CollectionsKt.emptyList()), $this$module);

                if ($this$module.get_createdAtStart()) {
                    $this$module.prepareForCreationAtStart(scheduleStore);
                }

                SingleInstanceFactory databaseConnection = Declarations.declare(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DatabaseConnection.class), null, KoinDefinitions.habitDatabase, Kind.Singleton, CollectionsKt.emptyList()), $this$module);

                if ($this$module.get_createdAtStart()) {
                    $this$module.prepareForCreationAtStart(databaseConnection);
                }

                return ;

            default:
                Checks.checkNotNullParameter("$this$module", $this$module);

                // defineModule is public and checks no range. Called directly, this branch
                // therefore also serves variants 0 to 4, 10 to 19 and 24 and up, binding
                // StreakCache for each of them.
                SingleInstanceFactory appDefaultModule = Declarations.declare(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StreakCache.class), null, KoinDefinitions.streakCache, Kind.Singleton, CollectionsKt.emptyList()), $this$module);

                if ($this$module.get_createdAtStart()) {
                    $this$module.prepareForCreationAtStart(appDefaultModule);
                }

                return ;

        }// end switch
    }
    /**
     * All four switches read this field. It is final, so an instance keeps one behaviour for its
     * whole lifetime.
     */
    public final int variant;

    @Override
    public final Object invoke(Object p1) {
        // Every branch returns this same Unit.INSTANCE value; no variant produces a per-call result.
        Unit result = Unit.INSTANCE;
        // A local copy of the variant feeds both the outer switch and the inner switches of the
        // popUpTo cases. The inner switches can only see 0 or 3.
        int variant = this.variant;

        switch (variant) {
            case 0: {
                // The cast runs before any null check, so an argument of the wrong type fails here
                // with ClassCastException.
                PopUpToBuilder $this$popUpTo = (PopUpToBuilder) p1;
                // Inside case 0 the inner switch always takes its case 0. Both arms set inclusive
                // to true, so the outcome does not depend on which arm runs.
                switch (variant) {
                    case 0:
                        Checks.checkNotNullParameter("$this$popUpTo", $this$popUpTo);
                        // With inclusive set to true, popUpTo removes the target destination
                        // itself as well as everything above it on the back stack.
                        $this$popUpTo.inclusive = true;
                        break;
                    default:
                        Checks.checkNotNullParameter("$this$popUpTo", $this$popUpTo);
                        $this$popUpTo.inclusive = true;
                        break;
                }// end switch
                return result;
            }
            // Variant 1 passes popUpToRoot (variant 0) and variant 4 passes
            // popUpToRootAlt (variant 3). Those fields must stay in the 0 and 3 slots
            // that the popUpTo body above handles.
            case 1:
                // Each case casts p1 to the type its body expects. Callers must pass a
                // PopUpToBuilder for 0 and 3, a NavOptionsBuilder for 1, 2 and 4, a Module for 5
                // to 9 and 20 to 23, and a Function1 for every other variant.
                NavOptionsBuilder $this$navigateToAgenda = (NavOptionsBuilder) p1;

                Checks.checkNotNullParameter("$this$navigateToAgenda", $this$navigateToAgenda);
                // navigate case 1 repeats this body, so calling navigate or invoke on variant 1
                // stays equivalent only while the two lines agree.
                $this$navigateToAgenda.popUpTo(AppNavigation.AGENDA_ROUTE, SetupAction.popUpToRoot);
                return result;
            case 2:
                NavOptionsBuilder $this$navigateToRoutineDetails = (NavOptionsBuilder) p1;

                Checks.checkNotNullParameter("$this$navigateToRoutineDetails", $this$navigateToRoutineDetails);
                $this$navigateToRoutineDetails.launchSingleTop = true;
                return result;
            case 3: {
                PopUpToBuilder $this$popUpTo = (PopUpToBuilder) p1;
                // Here the variant is 3, so the inner switch takes default, which has the same
                // effect as case 0.
                switch (variant) {
                    case 0:
                        Checks.checkNotNullParameter("$this$popUpTo", $this$popUpTo);
                        $this$popUpTo.inclusive = true;
                        break;
                    default:
                        Checks.checkNotNullParameter("$this$popUpTo", $this$popUpTo);
                        $this$popUpTo.inclusive = true;
                        break;
                }// end switch
                return result;
            }
            case 4:
                NavOptionsBuilder $this$navigateToAgendaAlt = (NavOptionsBuilder) p1;

                Checks.checkNotNullParameter("$this$navigateToAgenda", $this$navigateToAgendaAlt);
                // Unlike case 1, this passes the variant-3 instance. Both popUpTo lambdas set
                // inclusive to true, so variants 1 and 4 yield the same options.
                $this$navigateToAgendaAlt.popUpTo(AppNavigation.AGENDA_ROUTE, SetupAction.popUpToRootAlt);
                return result;
            case 5:
                Module $this$streakModule = (Module) p1;

                // defineModule reads this.variant again instead of taking the number as an
                // argument, so the instance, not the call site, picks which definitions are
                // registered.
                defineModule($this$streakModule);
                return result;
            case 6:
                Module $this$habitStorageModule = (Module) p1;

                defineModule($this$habitStorageModule);
                return result;
            case 7:
                Module $this$completionSourceModule = (Module) p1;

                defineModule($this$completionSourceModule);
                return result;
            case 8:
                Module $this$suspendRunnerModule = (Module) p1;

                defineModule($this$suspendRunnerModule);
                return result;
            case 9:
                Module $this$dueDateVacationModule = (Module) p1;

                defineModule($this$dueDateVacationModule);
                return result;
            case 10:
                // Callback variants forward the argument unchanged, and emitEntity alone decides
                // which name it receives.
                Function1 emitStreakCashedPeriod = (Function1) p1;

                emitEntity(emitStreakCashedPeriod);
                return result;
            case 11:
                Function1 emitCashedStreak = (Function1) p1;

                emitEntity(emitCashedStreak);
                return result;
            case 12:
                Function1 emitCashedStreakAlt = (Function1) p1;

                emitEntity(emitCashedStreakAlt);
                return result;
            case 13:
                Function1 emitStreakCashedPeriodAlt = (Function1) p1;

                emitEntity(emitStreakCashedPeriodAlt);
                return result;
            case 14:
                Function1 emitCashedStreakThird = (Function1) p1;

                emitEntity(emitCashedStreakThird);
                return result;
            case 15:
                Function1 emitCompletionHistory = (Function1) p1;

                emitEntity(emitCompletionHistory);
                return result;
            case 16:
                Function1 emitCompletionHistoryAlt = (Function1) p1;

                emitEntity(emitCompletionHistoryAlt);
                return result;
            case 17:
                Function1 emitCompletionHistoryThird = (Function1) p1;

                emitEntity(emitCompletionHistoryThird);
                return result;
            case 18:
                Function1 emitSpecificDateCompletionTime = (Function1) p1;

                emitEntity(emitSpecificDateCompletionTime);
                return result;
            case 19:
                Function1 emitVacation = (Function1) p1;

                emitEntity(emitVacation);
                return result;
            case 20:
                Module $this$completionRepositoryModule = (Module) p1;

                defineModule($this$completionRepositoryModule);
                return result;
            case 21:
                Module $this$scheduleModule = (Module) p1;

                defineModule($this$scheduleModule);
                return result;
            case 22:
                Module $this$databaseModule = (Module) p1;

                defineModule($this$databaseModule);
                return result;
            case 23:
                Module $this$streakCacheModule = (Module) p1;

                defineModule($this$streakCacheModule);
                return result;
            case 24:
                Function1 emitHabit = (Function1) p1;

                emitEntity(emitHabit);
                return result;
            case 25:
                Function1 emitHabitAlt = (Function1) p1;

                emitEntity(emitHabitAlt);
                return result;
            case 26:
                Function1 emitDueDate = (Function1) p1;

                emitEntity(emitDueDate);
                return result;
            case 27:
                Function1 emitDueDateAlt = (Function1) p1;

                emitEntity(emitDueDateAlt);
                return result;
            case 28:
                Function1 emitSchedule = (Function1) p1;

                emitEntity(emitSchedule);
                return result;
            // Variant 29 and any number outside 0 to 28 arrive here and are cast to Function1, so
            // even a negative variant expects an emit callback.
            default:
                Function1 emitScheduleDefault = (Function1) p1;

                emitEntity(emitScheduleDefault);
                return result;
        }// end switch
    }
    /**
     * The number given to each field is its variant. Adding or renumbering a field means updating
     * the matching case labels in invoke, emitEntity, navigate and defineModule together, since each
     * switches on the same number.
     */
    public static final SetupAction popUpToRoot = new SetupAction(0);
    /**
     * navigateToAgenda and navigateToAgendaAlt (variant 4) produce the same NavOptions, but each
     * points popUpTo at a different one of the two popUpTo instances.
     */
    public static final SetupAction navigateToAgenda = new SetupAction(1);
    public static final SetupAction navigateToRoutineDetails = new SetupAction(2);
    public static final SetupAction popUpToRootAlt = new SetupAction(3);
    public static final SetupAction navigateToAgendaAlt = new SetupAction(4);
    /**
     * The module instances are fields 5 to 9 and 20 to 23. As static finals, every read of a field
     * returns the same object.
     */
    public static final SetupAction streakModule = new SetupAction(5);
    public static final SetupAction habitStorageModule = new SetupAction(6);
    public static final SetupAction completionSourceModule = new SetupAction(7);
    public static final SetupAction suspendRunnerModule = new SetupAction(8);
    public static final SetupAction dueDateVacationModule = new SetupAction(9);
    public static final SetupAction emitStreakCashedPeriod = new SetupAction(10);
    public static final SetupAction emitCashedStreak = new SetupAction(11);
    public static final SetupAction emitCashedStreakAlt = new SetupAction(12);
    public static final SetupAction emitStreakCashedPeriodAlt = new SetupAction(13);
    public static final SetupAction emitCashedStreakThird = new SetupAction(14);
    public static final SetupAction emitCompletionHistory = new SetupAction(15);
    public static final SetupAction emitCompletionHistoryAlt = new SetupAction(16);
    public static final SetupAction emitCompletionHistoryThird = new SetupAction(17);
    /**
     * This variant emits specificDateCustomCompletionTime, the only name here without the Entity
     * suffix that its siblings share.
     */
    public static final SetupAction emitSpecificDateCompletionTime = new SetupAction(18);
    public static final SetupAction emitVacation = new SetupAction(19);
    /**
     * completionRepositoryModule, variant 20, binds HabitRepository through defineModule case 20.
     */
    public static final SetupAction completionRepositoryModule = new SetupAction(20);
    public static final SetupAction scheduleModule = new SetupAction(21);
    /**
     * databaseModule is the only module variant that attaches a qualifier, and it does so only for
     * its CoroutineDispatcher.
     */
    public static final SetupAction databaseModule = new SetupAction(22);
    public static final SetupAction streakCacheModule = new SetupAction(23);
    /**
     * Variants 24 to 29 resume the callback group after the module block, so the emit range is
     * split into 10 to 19 and 24 to 29.
     */
    public static final SetupAction emitHabit = new SetupAction(24);
    public static final SetupAction emitHabitAlt = new SetupAction(25);
    public static final SetupAction emitDueDate = new SetupAction(26);
    public static final SetupAction emitDueDateAlt = new SetupAction(27);
    public static final SetupAction emitSchedule = new SetupAction(28);
    /**
     * Variant 29 has no case label in any switch and is reached only through default branches. It
     * keeps the same behaviour under any renumbering that does not give it a labelled number.
     */
    public static final SetupAction emitScheduleDefault = new SetupAction(29);

}// end class
