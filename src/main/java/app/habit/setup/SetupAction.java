package app.habit.setup;

import app.schedule.Checks;

import app.completion.CompletionRepository;
import app.completion.data.CompletionGateway;
import app.data.SuspendRunner;
import app.di.GatewayQualifiers;
import app.dispatch.IoDispatcherHolder;
import app.duedate.DueDateRepository;
import app.habit.DatabaseHolder;
import app.habit.HabitScheduleRepository;
import app.habit.ScheduleGateway;
import app.habit.ScheduleRepository;
import app.habit.data.HabitGateway;
import app.habit.data.HabitRepository;
import app.habit.streak.DatabaseConnection;
import app.routine.Declarations;
import app.routine.ui.DispatchLambda;
import app.stats.repository.AppDefaultModule;
import app.store.ScheduleStore;
import app.streak.StreakRepository;
import app.streak.data.StreakGateway;
import app.vacation.VacationGateway;
import kotlin.jvm.functions.Function1;
import app.schedule.e_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import qb.c_2;
import kotlin.Unit;
import v3.h0_2;
import v3.t0_2;

// One class for many small lambdas; the variant picks which body runs.
public final class SetupAction extends Lambda implements Function1 {
    /**
     * The argument becomes the variant; values outside 0 to 29 fall to the default branches. super
     * always receives 1 whatever the argument is.
     */
    public SetupAction(int arity) {
        super(1);
        this.variant = arity;
    }
    /**
     * Each variant hands one entity name to emit.i0. Variants 11, 12 and 14 emit the same name, as
     * do 10 and 13, 15 to 17, 24 and 25, 26 and 27, and 28 with the default. Variant 29, and any
     * variant with no case here, emits "scheduleEntity".
     */
    public final void emitEntity(Function1 emit) {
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

            default:
                Checks.checkNotNullParameter("emit", emit);

                emit.invoke("scheduleEntity");
                return ;

        }// end switch
    }
    /**
     * This mirrors i0 variants 1, 2 and 4 without the cast. The default branch does what variant 4
     * does, and it also catches any variant other than 1 and 2.
     */
    public final void navigate(h0_2 $this$navigateToAgenda) {
        switch (this.variant) {
            case 1:
                Checks.checkNotNullParameter("$this$navigateToAgenda", $this$navigateToAgenda);

                // popUpToRoot is the shared variant-0 instance, whose i0 body sets the popUpTo
                // flag a to true.
                $this$navigateToAgenda.a(SetupAction.popUpToRoot);
                return ;

            case 2:
                // The label passed to e_2.C names variant 2's receiver, not this method's
                // parameter.
                Checks.checkNotNullParameter("$this$navigateToRoutineDetails", $this$navigateToAgenda);

                $this$navigateToAgenda.b = true;
                return ;

            default:
                Checks.checkNotNullParameter("$this$navigateToAgenda", $this$navigateToAgenda);

                $this$navigateToAgenda.a(SetupAction.navigateToAgendaDefault);
                return ;

        }// end switch
    }
    // Registers singleton definitions; when the module creates at start, each one is also queued for eager creation.
    public final void defineModule(sb.a_2 $this$module) {
        // These case numbers must match the i0 cases that call this method. Variant 23 has no case
        // here and lands in default, which registers AppDefaultModule. Within a case, definitions
        // reach b in the order they are declared.
        switch (this.variant) {
            case 5:
                Checks.checkNotNullParameter("$this$module", $this$module);

                // Variant 5, the registerGatewayModule field, registers StreakRepository and
                // StreakGateway; what each case registers is set here, not by the field name.
                c_2 streakRepository = Declarations.declare(new ob.a_2(vb.a_2.e, Reflection.getOrCreateKotlinClass(StreakRepository.class), null, DispatchLambda.FIRST, ob.b_2.Singleton), $this$module);

                if ($this$module.a) {
                    $this$module.b(streakRepository);
                }

                c_2 streakGateway = Declarations.declare(new ob.a_2(vb.a_2.e, Reflection.getOrCreateKotlinClass(StreakGateway.class), null, DispatchLambda.SECOND, ob.b_2.Singleton), $this$module);

                if ($this$module.a) {
                    $this$module.b(streakGateway);
                }

                return ;

            case 6:
                Checks.checkNotNullParameter("$this$module", $this$module);

                // Variant 6, the registerRepositoryModule field, registers HabitGateway and
                // CompletionGateway.
                c_2 habitGateway = Declarations.declare(new ob.a_2(vb.a_2.e, Reflection.getOrCreateKotlinClass(HabitGateway.class), null, DispatchLambda.THIRD, ob.b_2.Singleton), $this$module);

                if ($this$module.a) {
                    $this$module.b(habitGateway);
                }

                c_2 completionGateway = Declarations.declare(new ob.a_2(vb.a_2.e, Reflection.getOrCreateKotlinClass(CompletionGateway.class), null, GatewayQualifiers.completionGateway, ob.b_2.Singleton), $this$module);

                if ($this$module.a) {
                    $this$module.b(completionGateway);
                }

                return ;

            case 7:
                Checks.checkNotNullParameter("$this$module", $this$module);

                c_2 completionRepository = Declarations.declare(new ob.a_2(vb.a_2.e, Reflection.getOrCreateKotlinClass(CompletionRepository.class), null, GatewayQualifiers.completionRepository, ob.b_2.Singleton), $this$module);

                if ($this$module.a) {
                    $this$module.b(completionRepository);
                }

                return ;

            case 8:
                Checks.checkNotNullParameter("$this$module", $this$module);

                c_2 suspendRunner = Declarations.declare(new ob.a_2(vb.a_2.e, Reflection.getOrCreateKotlinClass(SuspendRunner.class), null, GatewayQualifiers.suspendRunner, ob.b_2.Singleton), $this$module);

                if ($this$module.a) {
                    $this$module.b(suspendRunner);
                }

                return ;

            case 9:
                Checks.checkNotNullParameter("$this$module", $this$module);

                c_2 dueDateRepository = Declarations.declare(new ob.a_2(vb.a_2.e, Reflection.getOrCreateKotlinClass(DueDateRepository.class), null, GatewayQualifiers.dueDateRepository, ob.b_2.Singleton), $this$module);

                if ($this$module.a) {
                    $this$module.b(dueDateRepository);
                }

                c_2 vacationGateway = Declarations.declare(new ob.a_2(vb.a_2.e, Reflection.getOrCreateKotlinClass(VacationGateway.class), null, GatewayQualifiers.vacationGateway, ob.b_2.Singleton), $this$module);

                if ($this$module.a) {
                    $this$module.b(vacationGateway);
                }

                return ;

            case 20:
                Checks.checkNotNullParameter("$this$module", $this$module);

                c_2 habitRepository = Declarations.declare(new ob.a_2(vb.a_2.e, Reflection.getOrCreateKotlinClass(HabitRepository.class), null, GatewayQualifiers.habitRepository, ob.b_2.Singleton), $this$module);

                if ($this$module.a) {
                    $this$module.b(habitRepository);
                }

                return ;

            case 21:
                Checks.checkNotNullParameter("$this$module", $this$module);

                c_2 scheduleRepository = Declarations.declare(new ob.a_2(vb.a_2.e, Reflection.getOrCreateKotlinClass(ScheduleRepository.class), null, GatewayQualifiers.scheduleRepository, ob.b_2.Singleton), $this$module);

                if ($this$module.a) {
                    $this$module.b(scheduleRepository);
                }

                c_2 databaseHolder = Declarations.declare(new ob.a_2(vb.a_2.e, Reflection.getOrCreateKotlinClass(DatabaseHolder.class), null, GatewayQualifiers.databaseHolder, ob.b_2.Singleton), $this$module);

                if ($this$module.a) {
                    $this$module.b(databaseHolder);
                }

                c_2 habitScheduleRepository = Declarations.declare(new ob.a_2(vb.a_2.e, Reflection.getOrCreateKotlinClass(HabitScheduleRepository.class), null, GatewayQualifiers.habitScheduleRepository, ob.b_2.Singleton), $this$module);

                if ($this$module.a) {
                    $this$module.b(habitScheduleRepository);
                }

                c_2 scheduleGateway = Declarations.declare(new ob.a_2(vb.a_2.e, Reflection.getOrCreateKotlinClass(ScheduleGateway.class), null, GatewayQualifiers.scheduleGateway, ob.b_2.Singleton), $this$module);

                if ($this$module.a) {
                    $this$module.b(scheduleGateway);
                }

                return ;

            case 22:
                Checks.checkNotNullParameter("$this$module", $this$module);

                // This is the only non-null qualifier in this class. IoDispatcherHolder is
                // registered under "ioDispatcher", so any lookup by that name has to use the same
                // string.
                ub.a_2 ioDispatcherQualifier = new ub.a_2("ioDispatcher");
                c_2 ioDispatcherHolder = Declarations.declare(new ob.a_2(vb.a_2.e, Reflection.getOrCreateKotlinClass(IoDispatcherHolder.class), ioDispatcherQualifier, GatewayQualifiers.ioDispatcher, ob.b_2.Singleton), $this$module);

                if ($this$module.a) {
                    $this$module.b(ioDispatcherHolder);
                }

                c_2 scheduleStore = Declarations.declare(new ob.a_2(vb.a_2.e, Reflection.getOrCreateKotlinClass(ScheduleStore.class), null, GatewayQualifiers.scheduleStore, ob.b_2.Singleton), $this$module);

                if ($this$module.a) {
                    $this$module.b(scheduleStore);
                }

                c_2 databaseConnection = Declarations.declare(new ob.a_2(vb.a_2.e, Reflection.getOrCreateKotlinClass(DatabaseConnection.class), null, GatewayQualifiers.databaseConnection, ob.b_2.Singleton), $this$module);

                if ($this$module.a) {
                    $this$module.b(databaseConnection);
                }

                return ;

            default:
                Checks.checkNotNullParameter("$this$module", $this$module);

                c_2 appDefaultModule = Declarations.declare(new ob.a_2(vb.a_2.e, Reflection.getOrCreateKotlinClass(AppDefaultModule.class), null, GatewayQualifiers.appDefaultModule, ob.b_2.Singleton), $this$module);

                if ($this$module.a) {
                    $this$module.b(appDefaultModule);
                }

                return ;

        }// end switch
    }
    /**
     * The variant is set once in the constructor and is the only per-instance state, so two
     * instances with the same variant behave identically.
     */
    public final int variant;

    @Override
    public final Object invoke(Object p1) {
        // Every branch returns this same Unit.INSTANCE value; no variant produces a per-call result.
        Unit result = Unit.INSTANCE;
        int variant = this.variant;

        // The variant decides both the type p1 is cast to and the body that runs. A p1 of the
        // wrong type throws ClassCastException here, before any helper is reached. Variants 0–4
        // are handled inline. Variants 5–9 and 20–23 go to defineModule. Variants 10–19, 24–29 and
        // any unlisted value go to emitEntity.
        switch (variant) {
            case 0: {
                t0_2 $this$popUpTo = (t0_2) p1;
                // Only variants 0 and 3 reach here, so 0 takes the first branch and 3 the default.
                // Both branches set the same flag, so the two variants behave alike.
                switch (variant) {
                    case 0:
                        Checks.checkNotNullParameter("$this$popUpTo", $this$popUpTo);
                        $this$popUpTo.a = true;
                        break;
                    default:
                        Checks.checkNotNullParameter("$this$popUpTo", $this$popUpTo);
                        $this$popUpTo.a = true;
                        break;
                }// end switch
                return result;
            }
            // Variant 1 passes popUpToRoot (variant 0) and variant 4 passes
            // navigateToAgendaDefault (variant 3). Those fields must stay in the 0 and 3 slots
            // that the popUpTo body above handles.
            case 1:
                h0_2 $this$navigateToAgenda = (h0_2) p1;

                Checks.checkNotNullParameter("$this$navigateToAgenda", $this$navigateToAgenda);
                $this$navigateToAgenda.a(SetupAction.popUpToRoot);
                return result;
            case 2:
                h0_2 $this$navigateToRoutineDetails = (h0_2) p1;

                Checks.checkNotNullParameter("$this$navigateToRoutineDetails", $this$navigateToRoutineDetails);
                $this$navigateToRoutineDetails.b = true;
                return result;
            case 3: {
                t0_2 $this$popUpTo = (t0_2) p1;
                switch (variant) {
                    case 0:
                        Checks.checkNotNullParameter("$this$popUpTo", $this$popUpTo);
                        $this$popUpTo.a = true;
                        break;
                    default:
                        Checks.checkNotNullParameter("$this$popUpTo", $this$popUpTo);
                        $this$popUpTo.a = true;
                        break;
                }// end switch
                return result;
            }
            case 4:
                h0_2 $this$navigateToAgendaAlt = (h0_2) p1;

                Checks.checkNotNullParameter("$this$navigateToAgenda", $this$navigateToAgendaAlt);
                $this$navigateToAgendaAlt.a(SetupAction.navigateToAgendaDefault);
                return result;
            case 5:
                sb.a_2 $this$registerGatewayModule = (sb.a_2) p1;

                defineModule($this$registerGatewayModule);
                return result;
            case 6:
                sb.a_2 $this$registerRepositoryModule = (sb.a_2) p1;

                defineModule($this$registerRepositoryModule);
                return result;
            case 7:
                sb.a_2 $this$registerStreakModule = (sb.a_2) p1;

                defineModule($this$registerStreakModule);
                return result;
            case 8:
                sb.a_2 $this$registerCompletionModule = (sb.a_2) p1;

                defineModule($this$registerCompletionModule);
                return result;
            case 9:
                sb.a_2 $this$registerVacationModule = (sb.a_2) p1;

                defineModule($this$registerVacationModule);
                return result;
            case 10:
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
                sb.a_2 $this$registerHabitModule = (sb.a_2) p1;

                defineModule($this$registerHabitModule);
                return result;
            case 21:
                sb.a_2 $this$registerHabitModuleAlt = (sb.a_2) p1;

                defineModule($this$registerHabitModuleAlt);
                return result;
            case 22:
                sb.a_2 $this$registerIoModule = (sb.a_2) p1;

                defineModule($this$registerIoModule);
                return result;
            case 23:
                sb.a_2 $this$registerDispatcherModule = (sb.a_2) p1;

                defineModule($this$registerDispatcherModule);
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
            default:
                Function1 emitScheduleDefault = (Function1) p1;

                emitEntity(emitScheduleDefault);
                return result;
        }// end switch
    }
    /**
     * The number given to each field is its variant. Adding or renumbering a field means updating
     * the matching case labels in i0, emitEntity, navigate and defineModule together, since each
     * switches on the same number.
     */
    public static final SetupAction popUpToRoot = new SetupAction(0);
    public static final SetupAction navigateToAgenda = new SetupAction(1);
    public static final SetupAction navigateToRoutineDetails = new SetupAction(2);
    public static final SetupAction navigateToAgendaDefault = new SetupAction(3);
    public static final SetupAction navigateToAgendaAlt = new SetupAction(4);
    public static final SetupAction registerGatewayModule = new SetupAction(5);
    public static final SetupAction registerRepositoryModule = new SetupAction(6);
    public static final SetupAction registerStreakModule = new SetupAction(7);
    public static final SetupAction registerCompletionModule = new SetupAction(8);
    public static final SetupAction registerVacationModule = new SetupAction(9);
    public static final SetupAction emitStreakCashedPeriod = new SetupAction(10);
    public static final SetupAction emitCashedStreak = new SetupAction(11);
    public static final SetupAction emitCashedStreakAlt = new SetupAction(12);
    public static final SetupAction emitStreakCashedPeriodAlt = new SetupAction(13);
    public static final SetupAction emitCashedStreakThird = new SetupAction(14);
    public static final SetupAction emitCompletionHistory = new SetupAction(15);
    public static final SetupAction emitCompletionHistoryAlt = new SetupAction(16);
    public static final SetupAction emitCompletionHistoryThird = new SetupAction(17);
    public static final SetupAction emitSpecificDateCompletionTime = new SetupAction(18);
    public static final SetupAction emitVacation = new SetupAction(19);
    public static final SetupAction registerHabitModule = new SetupAction(20);
    public static final SetupAction registerHabitModuleAlt = new SetupAction(21);
    public static final SetupAction registerIoModule = new SetupAction(22);
    public static final SetupAction registerDispatcherModule = new SetupAction(23);
    public static final SetupAction emitHabit = new SetupAction(24);
    public static final SetupAction emitHabitAlt = new SetupAction(25);
    public static final SetupAction emitDueDate = new SetupAction(26);
    public static final SetupAction emitDueDateAlt = new SetupAction(27);
    public static final SetupAction emitSchedule = new SetupAction(28);
    public static final SetupAction emitScheduleDefault = new SetupAction(29);

}// end class
